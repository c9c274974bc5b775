/*
 * Robolectric tests of the top-news screen against a local content server that AppRun.serve starts
 * from JSON bodies or a folder. They cover paging through the top category with each page's date,
 * opening an article or home, the error view and its retry when nothing is stored, and the link
 * extra that skips the pager. Every test must assign server before anything can fail, because stop
 * reads the lateinit field after each test.
 */
package at.norvatix.fak.topnews

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import at.norvatix.fak.AppRun
import at.norvatix.fak.R
import at.norvatix.fak.features.start.MainActivity
import at.norvatix.fak.features.topnews.TopNewsActivity
import at.norvatix.fak.features.webview.WebViewActivity
import contentapi.ContentApiServer
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TopNewsTest {

    /**
     * Set by every test and shut down in stop; it is lateinit, so a test that fails before serve
     * also makes stop throw.
     */
    private lateinit var server: ContentApiServer

    @After
    fun stop() = server.shutdown()

    /** Top-news category: a-0 lacks its portrait image (not paged), a-1 and a-2 are paged; a-9 is elsewhere. */
    private fun news(): String {
        // The same two-digit day fills both month and day, so the shown date reads the same in
        // day-first or month-first order. portrait = false writes a JSON null portraitImageUrl.
        fun article(uid: String, title: String, day: String, portrait: Boolean = true) =
            """{"uid":"$uid","title":"$title","tag":"Tag $uid","date":"2026-$day-${day}T10:00:00+01:00",""" +
                """"newsUrl":"https://127.0.0.1:1/$uid","imageUrl":"https://127.0.0.1:1/$uid.jpg",""" +
                """"portraitImageUrl":${if (portrait) "\"https://127.0.0.1:1/$uid-p.jpg\"" else "null"}}"""
        // The category counts as top news only because its uid comes from the app's own string
        // resource; c-2 carries a-9 as a category the pager must ignore.
        val top = RuntimeEnvironment.getApplication().getString(R.string.top_news_screen_top_news_id)
        return """{"data":[{"uid":"$top","title":"Top","categoryUrl":"https://127.0.0.1:1/top","newsArticles":[""" +
            article("a-0", "No portrait", "01", portrait = false) + "," + article("a-1", "First", "02") + "," +
            article("a-2", "Second", "03") + """]},{"uid":"c-2","title":"Other","categoryUrl":"https://127.0.0.1:1/c",""" +
            """"newsArticles":[${article("a-9", "Elsewhere", "04")}]}]}"""
    }

    @Test
    fun pagesTopNewsWithDateOfPageAndOpensArticleOrHome() {
        // Serves the built JSON under the file name the screen requests.
        server = AppRun.serve("news-articles-en.json" to news())
        val activity = AppRun.start(TopNewsActivity::class.java).get()
        // Loading is asynchronous, so the test waits until the first paged title appears before
        // reading views.
        AppRun.waitFor("pager") { "First" in AppRun.texts(activity) }
        val pager = activity.requireViewById<ViewPager2>(R.id.viewPager)
        val date = activity.requireViewById<TextView>(R.id.tvDate)
        // Only a-1 and a-2 become pages: a-0 is dropped for lacking a portrait image, and a-9 sits
        // in another category.
        assertEquals(2, pager.adapter!!.itemCount)
        // Page one shows a-1's tag, title and a date built from day "02".
        assertTrue(AppRun.texts(activity).containsAll(listOf("Tag a-1", "First", "02/02/2026")))

        // Jumps to page two without a smooth scroll; the shared tvDate view is expected to follow
        // the current page.
        pager.setCurrentItem(1, false)
        AppRun.waitFor("second page") { "Second" in AppRun.texts(activity) }
        assertEquals("03/03/2026", date.text.toString())

        (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(1)!!.performClick()
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://127.0.0.1:1/a-2", web.getStringExtra("url"))
        // The web view also receives a script, checked only for the cookie-banner marker it
        // contains.
        assertTrue(web.getStringExtra("javaScript")!!.contains("cookie-banner-tab"))

        // Home starts MainActivity and finishes the top-news screen.
        activity.requireViewById<View>(R.id.btnHome).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun errorOnlyWithoutStoredNewsAndItsTapRetries() {
        // An empty served folder makes the news request fail, and nothing is stored yet.
        val folder = Files.createTempDirectory("api").toFile()
        server = AppRun.serve(folder)
        val first = AppRun.start(TopNewsActivity::class.java).get()
        val error = first.requireViewById<View>(R.id.errorMessage)
        // With no stored news, the failure shows the error view.
        AppRun.waitFor("error view") { error.isShown }

        // Writing the file before the tap makes the retry triggered by the click succeed and store
        // the news.
        File(folder, "news-articles-en.json").writeText(news())
        error.performClick()
        AppRun.waitFor("news after retry") { "First" in AppRun.texts(first) }
        assertFalse(error.isShown)

        // With the file gone, the second activity's refresh fails again, but it has stored news to
        // fall back on.
        File(folder, "news-articles-en.json").delete()
        val second = AppRun.start(TopNewsActivity::class.java).get()
        val loading = second.requireViewById<View>(R.id.loadingState)
        AppRun.waitFor("stored news after failed refresh") {
            // Three requests are the first failure, the successful retry and the second activity's
            // failed refresh. Waiting for all three ensures the fallback is checked after that
            // refresh, not before it.
            server.requestCount == 3 && !loading.isShown && "First" in AppRun.texts(second)
        }
        assertFalse(second.requireViewById<View>(R.id.errorMessage).isShown)
    }

    @Test
    fun linkExtraOpensLinkAndMainWithoutPager() {
        // No files are served; the link path is expected to need no news.
        server = AppRun.serve()
        val link = "https://127.0.0.1:1/story"
        // A link extra makes the activity forward the link instead of showing news.
        val intent = Intent(RuntimeEnvironment.getApplication(), TopNewsActivity::class.java).putExtra("link", link)
        val activity = AppRun.start(TopNewsActivity::class.java, intent).get()
        // Robolectric hands back the last started first: the link's viewer, started after main.
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(link, view.dataString)
        // MainActivity is started as well, and the activity finishes.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // The pager was never inflated.
        assertNull(activity.findViewById<View>(R.id.viewPager))
    }
}
