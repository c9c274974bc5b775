/*
 * Tests the German news tab end to end against a served news-articles-de.json. The tests cover
 * list content, the taps on images, share, headers, the footer and the live ticker, plus card
 * recycling, the licence screen, error retry and pull to refresh. The last two tests drive
 * NewsRepository and the news dao directly on in-memory Room databases. folder writes the file and
 * starts the server, keeping it in api so tests can read requestCount. list lays the RecyclerView
 * out before every read, views walks its view tree, and click taps through it.
 */
package at.norvatix.fak.news

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import at.norvatix.fak.AppRun
import at.norvatix.fak.R
import at.norvatix.fak.db.Database
import at.norvatix.fak.features.news.NewsRepository
import at.norvatix.fak.features.news.epoxy.NewsItemModel
import at.norvatix.fak.features.news.epoxy.NewsItemModel_
import at.norvatix.fak.features.start.MainActivity
import at.norvatix.fak.features.webview.WebViewActivity
import at.norvatix.fak.networking.model.News
import at.norvatix.fak.networking.model.NewsArticle
import at.norvatix.fak.networking.services.ApiService
import at.norvatix.oss_licenses.OssLicenseActivity
import com.airbnb.epoxy.EpoxyViewHolder
import com.bumptech.glide.Glide
import contentapi.ContentApiServer
import java.io.File
import java.lang.reflect.Proxy
import java.nio.file.Files
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de")
class NewsTabTest {

    /**
     * Builds one article's JSON. A null tag is written as a bare JSON null, and the day is
     * zero-padded, so 8 becomes "08". The news and image URLs are derived from the uid.
     */
    private fun article(uid: String, title: String, tag: String?, day: Int) =
        """{"uid":"$uid","title":"$title","tag":${tag?.let { "\"$it\"" }},"date":"2026-12-${"%02d".format(day)}T18:30:00+01:00",""" +
            """"newsUrl":"https://club.example/news/$uid","imageUrl":"images/$uid.jpg","portraitImageUrl":null}"""

    /**
     * Joins the already built article strings with commas. With no articles, the array is empty.
     */
    private fun category(uid: String, title: String, vararg articles: String) =
        """{"uid":"$uid","title":"$title","categoryUrl":"https://club.example/cat/$uid","newsArticles":[${articles.joinToString(",")}]}"""

    /** Category c1 comes twice (its second title is ignored, its articles join the first), c2 has no articles. */
    private val news = """{"data":[${category("c1", "Profis", article("a1", "Heimsieg", "Liga", 14))},""" +
        """${category("c2", "Leer")},${category("c3", "Akademie", article("a2", "U18 im Finale", null, 8))},""" +
        """${category("c1", "Profis 2", article("a3", "Neuer Trainer", null, 10))}]}"""

    /**
     * Expected texts in list order. Each category title comes first, then for each article its
     * date text, its tag if there is one, and its title. The empty category's title never appears.
     * The article from c1's second occurrence follows c1's first article. The three footer links
     * close the list.
     */
    private val cards = listOf("Profis", "14.12.2026", "Liga", "Heimsieg", "10.12.2026", "Neuer Trainer",
        "Akademie", "08.12.2026", "U18 im Finale", "Impressum", "AGB", "Lizenzen")

    /**
     * A null json leaves the folder empty, so news requests fail. Assigning api is a side effect,
     * so a test must call folder before it reads api.
     */
    private fun folder(json: String?) = Files.createTempDirectory("api").toFile().also { dir ->
        json?.let { File(dir, "news-articles-de.json").writeText(it) }
        api = AppRun.serve(dir)
    }

    private lateinit var api: ContentApiServer

    /** The news tab's list, laid out tall enough to hold every row. */
    private fun list(activity: Activity): RecyclerView = activity.findViewById<RecyclerView>(R.id.news)!!.apply {
        // Done on every call, so rows added since the previous call get views as well.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 8000)
    }

    private fun startNews(until: (List<String>) -> Boolean): Activity {
        val activity = AppRun.start(MainActivity::class.java).get()
        AppRun.waitFor("news list") { until(AppRun.texts(list(activity))) }
        return activity
    }

    /**
     * Pops the next started intent from the shadow. Each call consumes one intent, so calls must
     * match clicks in order.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    /** The list's views with [id], in layout order. */
    private fun Activity.views(id: Int): List<View> {
        val views = ArrayList<View>()
        // Depth-first, parent before children, so the result follows child order. Nested
        // RecyclerViews are walked too, because they are ViewGroups.
        fun collect(v: View) {
            if (v.id == id) views.add(v)
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(list(this))
        return views
    }

    /** Taps the [index]th view with [id] (a header row through its text's row). */
    private fun Activity.click(id: Int, index: Int = 0) =
        views(id)[index].let { if (id == R.id.tv) it.parent as View else it }.performClick()

    @Test
    fun newsTabListsServedNewsAndOpensItsLinks() {
        folder(news)
        val activity = startNews { it == cards }
        assertEquals(listOf(true, false, false), activity.views(R.id.separator).map { it.isShown })

        // In layout order the second image belongs to the article merged from c1's second
        // occurrence, as the URL check confirms.
        activity.click(R.id.img, 1)
        val card = activity.started()
        assertEquals(WebViewActivity::class.java.name, card.component!!.className)
        assertEquals("https://club.example/news/a3", card.getStringExtra("url"))
        // The third share button belongs to the article under Akademie. The chooser wraps an
        // intent whose EXTRA_TEXT is the article URL.
        activity.click(R.id.ivShare, 2)
        val chooser = activity.started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("https://club.example/news/a2",
            chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Artikel teilen", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The second header is Akademie (c3). Its row opens the category URL.
        activity.click(R.id.tv, 1)
        assertEquals("https://club.example/cat/c3", activity.started().getStringExtra("url"))
        activity.click(R.id.tvImprint)
        assertEquals(Uri.parse(activity.getString(R.string.impressum_link)), activity.started().data)
        activity.click(R.id.tvTerms)
        assertEquals(Uri.parse(activity.getString(R.string.agb_link)), activity.started().data)
        activity.click(R.id.ivYoutube)
        assertEquals(Uri.parse(activity.getString(R.string.static_url_social_media_youtube)), activity.started().data)

        // The live ticker on top loads its page and opens the matchcenter link in its own screen.
        val ticker = list(activity).getChildAt(0).findViewById<WebView>(R.id.web)
        // The ticker WebView must already have loaded the live ticker page when the list first
        // shows.
        assertEquals(activity.getString(R.string.static_url_live_ticker), shadowOf(ticker).lastLoadedUrl)
        val matchcenter = activity.getString(R.string.menu_screen_matchcenter_url)
        // A true result means the WebView does not navigate itself. The app starts its own screen
        // with the matchcenter URL instead.
        assertTrue(shadowOf(ticker).webViewClient.shouldOverrideUrlLoading(ticker, AppRun.request(matchcenter)))
        assertEquals(matchcenter, activity.started().getStringExtra("url"))
    }

    @Test
    fun cardWithoutImageDropsThePictureOfTheRecycledCard() {
        folder(news)
        val activity = startNews { it == cards }
        // Recurses into nested RecyclerViews and collects the Epoxy holder of every leaf row.
        fun holders(l: RecyclerView): List<Any?> = (0 until l.childCount).map { l.getChildAt(it) }
            .flatMap { if (it is RecyclerView) holders(it) else listOf((l.getChildViewHolder(it) as EpoxyViewHolder).holder) }
        val holder = holders(list(activity)).filterIsInstance<NewsItemModel.Holder>().first()
        // Puts a picture into the image view, as if an earlier bind had loaded one.
        Glide.with(holder.imageView).load(ColorDrawable(Color.RED)).into(holder.imageView)
        AppRun.waitFor("previous picture") { holder.imageView.drawable != null }
        // Binding an article with no image URL to the same holder mimics recycling. The check
        // below then requires the old picture to be cleared.
        NewsItemModel_().onClick { }.onShareClick { }
            .article(NewsArticle("a", "Heimsieg", null, OffsetDateTime.now(), "https://club.example/a", null, null))
            .bind(holder)
        AppRun.pass(100)
        assertEquals(null, holder.imageView.drawable)
    }

    @Test
    fun licencesLinkOpensLicenceScreenWithItsTitle() {
        folder(news)
        val activity = startNews { it == cards }
        activity.click(R.id.tvLicenses)
        val intent = activity.started()
        assertEquals(OssLicenseActivity::class.java.name, intent.component!!.className)
        // Starts the licence activity with the captured intent, so any extras it carries reach the
        // screen.
        val licences = AppRun.start(OssLicenseActivity::class.java, intent).get()
        assertEquals(activity.getString(R.string.license_screen_title), licences.supportActionBar!!.title)
    }

    @Test
    fun failedRefreshWithNothingStoredShowsErrorRowAndTapRetries() {
        val dir = folder(null)
        // German error texts, because the class runs with the de qualifier.
        val error = listOf("Etwas ist schiefgelaufen", "Zum erneuten Laden hier tippen")
        val activity = startNews { it == error }
        val layout = activity.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!
        activity.click(R.id.message)
        // A request count of 2 covers the first load plus the retry. This shows the tap really
        // reached the server before the error row came back.
        AppRun.waitFor("error again") { api.requestCount == 2 && !layout.isRefreshing && AppRun.texts(list(activity)) == error }
        File(dir, "news-articles-de.json").writeText(news)
        activity.click(R.id.message)
        AppRun.waitFor("retried news") { AppRun.texts(list(activity)) == cards }
    }

    @Test
    fun pullToRefreshReplacesNewsAndAFailureKeepsThem() {
        val dir = folder(news)
        val activity = startNews { it == cards }
        val layout = activity.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!
        // Reads SwipeRefreshLayout's private listener by reflection so the test can fire it the
        // way a swipe would. Setting isRefreshing first stands for the spinner a gesture shows, so
        // the test can wait for it to stop.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(layout) as SwipeRefreshLayout.OnRefreshListener

        File(dir, "news-articles-de.json").writeText("""{"data":[${category("c9", "Frauen", article("a9", "Cupsieg", null, 20))}]}""")
        layout.isRefreshing = true
        pull.onRefresh()
        // The old categories are gone, so a successful refresh replaces the stored news instead of
        // merging with it.
        val fresh = listOf("Frauen", "20.12.2026", "Cupsieg", "Impressum", "AGB", "Lizenzen")
        AppRun.waitFor("refreshed news") { !layout.isRefreshing && AppRun.texts(list(activity)) == fresh }

        File(dir, "news-articles-de.json").delete()
        layout.isRefreshing = true
        pull.onRefresh()
        // Three requests cover the first load and the two refreshes. The pause afterwards gives a
        // late update time to show, before the test checks that the failed refresh left the list
        // as it was.
        AppRun.waitFor("spinner stopped") { api.requestCount == 3 && !layout.isRefreshing }
        AppRun.pass(200)
        assertEquals(fresh, AppRun.texts(list(activity)))
    }

    @Test
    fun newsWrittenBetweenItsTwoQueriesIsShownOnceBothReadIt() {
        // Room's query executor only queues its work here, so the test decides exactly when each
        // query runs.
        val tasks = ArrayDeque<Runnable>()
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java)
            .setQueryExecutor { tasks.add(it) }.allowMainThreadQueries().build()
        // Every ApiService call on this proxy returns null.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiService::class.java)) { _, _, _ -> null } as ApiService
        val shown = NewsRepository(api, db).getNews("de").test()
        repeat(3) { tasks.removeFirst().run() } // both queries subscribe, the categories are read
        val article = NewsArticle("a1", "Heimsieg", null, OffsetDateTime.now(), "n", null, null)
        // The write lands after the first query has run but before the rest, between the two reads
        // named in the test.
        db.runInTransaction { db.newsDao().resetNews(listOf(News("c1", "Profis", "u", listOf(article))), "de") }
        // Drains the queue, including any work the write queued, until nothing is left.
        while (tasks.isNotEmpty()) tasks.removeFirst().run()
        shown.assertNoErrors()
        assertEquals(listOf("Profis"), shown.values().last().map { it.title })
    }

    @Test
    fun resetNewsReplacesEveryLanguageAndKeysArticlesByUidAndLanguage() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java)
            .allowMainThreadQueries().build()
        val dao = db.newsDao()
        // Every article gets the same fixed timestamp, so only uids and language decide which rows
        // exist.
        fun news(category: String, vararg uids: String) = News(category, "T-$category", "u", uids.map {
            NewsArticle(it, "title-$it", null, OffsetDateTime.parse("2026-01-02T03:04:05+01:00"), "n-$it", null, null)
        })
        fun articles(language: String) = dao.observeArticlesByLanguage(language).blockingFirst()
            .map { "${it.categoryUid}/${it.articleUid}" }
        fun categories(language: String) = dao.observeCategoriesByLanguage(language).blockingFirst()
            .map { it.categoryUid }

        dao.insertNews(listOf(news("c1", "a1", "a2")), "en")
        // Same article uid in another language is a second row; its category uid is already stored.
        dao.insertNews(listOf(news("c1", "a1"), news("c2", "a3")), "de")
        assertEquals(listOf("c1/a1", "c1/a2"), articles("en"))
        assertEquals(listOf("c1/a1", "c2/a3"), articles("de"))
        // c1 appears only under en. The de insert kept the c1 category row stored earlier instead
        // of adding one for de.
        assertEquals(listOf("c1") to listOf("c2"), categories("en") to categories("de"))

        // Resetting with de also empties en, which the next check confirms.
        dao.resetNews(listOf(news("c3", "a4")), "de")
        assertEquals(emptyList<String>(), articles("en") + categories("en"))
        assertEquals(listOf("c3/a4") to listOf("c3"), articles("de") to categories("de"))
        db.close()
    }
}
