/*
 * Drives the game plan tab of MainActivity from start to finish under Robolectric, with a tall
 * screen so every expected row gets laid out. The small JSON builders team, game, plan and
 * schedule put together the served schedule. openGamePlan selects the tab and waits for its tab
 * layout, and rows waits until the recycler view holds exactly the expected number of rows and has
 * a view for each one. The tests cover the listed rows and ticket buttons, an error row that
 * retries, stored data that survives a failed refresh, the DAO round trip and links inside the
 * embedded web pages.
 */
package at.norvatix.fak.gameplan

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import at.norvatix.fak.AppRun
import at.norvatix.fak.R
import at.norvatix.fak.db.Database
import at.norvatix.fak.db.entity.TeamEntity
import at.norvatix.fak.db.entity.toGamePlanDataRoot
import at.norvatix.fak.di.app.AppModule
import at.norvatix.fak.features.gameplan.viewpager.webfragment.WebFragment
import at.norvatix.fak.features.start.MainActivity
import at.norvatix.fak.features.webview.WebViewActivity
import at.norvatix.fak.networking.model.GamePlanDataRoot
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.nio.file.Files
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class GamePlanTabTest {

    /**
     * Set to 18:30:00 today, so the time shown in a row can be matched exactly and games moved by
     * whole days keep that time.
     */
    private val now = LocalDateTime.now().withHour(18).withMinute(30).withSecond(0).withNano(0)

    private fun team(initials: String) =
        """{"logoUrl":null,"teamNameInitials":"$initials","title":"Team $initials","uid":"team-$initials"}"""

    /**
     * date is Any, so both a LocalDateTime (through its toString) and a string with a zone offset
     * can be served. The score is split at the colon: "2:1" gives home "2" and away "1", and the
     * default "-:-" gives "-" twice.
     */
    private fun game(uid: String, date: Any, home: String, away: String, score: String = "-:-") =
        """{"uid":"$uid","competition":{"logoUrl":null,"title":"League","uid":"comp-1"},"matchDate":"$date",
        "matchDay":"1","matchScoreHome":"${score.substringBefore(':')}","matchScoreAway":"${score.substringAfter(':')}",
        "matchcentersUrl":null,"teamHome":${team(home)},"teamAway":${team(away)}}"""

    private fun plan(uid: String, vararg games: String) =
        """{"uid":"$uid","teamHeadline":"Profis","teamImageUrl":"x","teamOverline":null,"games":[${games.joinToString(",")}]}"""

    private fun schedule(vararg plans: String) = """{"data":[${plans.joinToString(",")}]}"""

    /**
     * Three games in all: plan-1 has one three days ago and one three days ahead, and plan-2 has
     * one five weeks ahead. Each becomes one row.
     */
    private val served = schedule(plan("plan-1",
        game("g-1", now.minusDays(3), "FAK", "RAP", "2:1"),
        game("g-2", now.plusDays(3), "STU", "FAK")), plan("plan-2", game("g-3", now.plusWeeks(5), "FAK", "WAC")))

    private fun openGamePlan(): MainActivity = AppRun.start(MainActivity::class.java).get().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.gameplanFragment
        AppRun.waitFor("game plan tab") { it.findViewById<View>(R.id.tabLayout) != null }
    }

    /**
     * The lambda looks the list up again on every poll, since it may not exist yet when waiting
     * starts. A row only counts once its position has a view holder, which means it has been laid
     * out.
     */
    private fun rows(main: MainActivity, count: Int): List<View> {
        val list = { main.findViewById<RecyclerView>(R.id.epoxyRecyclerView) }
        AppRun.waitFor("$count rows") {
            list()?.adapter?.itemCount == count && (0 until count).all { list()!!.findViewHolderForAdapterPosition(it) != null }
        }
        return (0 until count).map { list()!!.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * Depth first, each parent before its children, including views that are not shown.
     */
    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun listsServedGamesWithTicketsOnlyForTheNextFourWeeks() {
        AppRun.serve("game-schedule/17553.json" to served)
        val main = openGamePlan()
        val tabs = main.findViewById<TabLayout>(R.id.tabLayout)!!
        assertEquals(listOf("Spielplan", "Tabelle", "Kader", "News"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val rows = rows(main, 3)
        // drop(1) skips the first text, the date and time line, which the check below covers.
        assertEquals(listOf("FAK", "2", ":", "1", "RAP"), AppRun.texts(rows[0]).drop(1))
        assertEquals(listOf("STU", "-", ":", "-", "FAK"), AppRun.texts(rows[1]).drop(1))
        assertEquals(listOf("FAK", "-", ":", "-", "WAC"), AppRun.texts(rows[2]).drop(1))
        assertTrue(AppRun.texts(rows[0])[0].contains("18:30"))
        assertEquals("Team RAP", rows[0].findViewById<View>(R.id.awayTeamLogo)!!.contentDescription)
        val tickets = rows.map { it.findViewById<View>(R.id.ticket)!! }
        // Only the game three days ahead gets a ticket button: the past game and the one five
        // weeks away lie outside the next four weeks.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.INVISIBLE), tickets.map { it.visibility })
        assertFalse(main.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!.isRefreshing)

        tickets[1].performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        // The ticket opens the fixed upcoming games page, not a page for that game.
        assertEquals(main.getString(R.string.static_url_upcoming_games), started.getStringExtra("url"))
    }

    @Test
    fun failedRefreshWithNothingStoredShowsErrorRowWhoseTapRefreshes() {
        // The folder is empty, so every request fails and nothing gets stored.
        val folder = Files.createTempDirectory("api").toFile()
        AppRun.serve(folder)
        val main = openGamePlan()
        val error = rows(main, 1)[0]
        assertEquals(listOf(main.getString(R.string.item_error_title), main.getString(R.string.item_error_message)), AppRun.texts(error))

        // The file is written only after the error row shows, so the three rows below can only
        // come from the refresh that the tap starts.
        File(folder, "game-schedule").mkdirs()
        File(folder, "game-schedule/17553.json").writeText(served)
        error.findViewById<View>(R.id.message)!!.performClick()
        assertEquals("FAK", AppRun.texts(rows(main, 3)[0])[1])
    }

    @Test
    fun storedPlanStaysListedWhenARefreshFails() {
        val folder = Files.createTempDirectory("api").toFile()
        File(folder, "game-schedule").mkdirs()
        File(folder, "game-schedule/17553.json").writeText(served)
        val server = AppRun.serve(folder)
        val main = openGamePlan()
        rows(main, 3)

        // The file is deleted, so the next refresh fails. Switching to news and back starts that
        // refresh.
        File(folder, "game-schedule/17553.json").delete()
        val navigation = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        navigation.selectedItemId = R.id.newsFragment
        AppRun.pass(200)
        navigation.selectedItemId = R.id.gameplanFragment
        val before = server.requestCount
        // The request count proves a refresh really went out. The pause after it lets the failure
        // be handled before the stored rows are checked.
        AppRun.waitFor("failed refresh") { server.requestCount > before }
        AppRun.pass(500)
        assertEquals("RAP", AppRun.texts(rows(main, 3)[0]).last())
    }

    @Test
    fun storedPlanIsUpdatedInPlaceAndReadBackWithItsWrittenTime() {
        // The Moshi instance comes from AppModule, so dates are parsed as the app parses them.
        val moshi = AppModule().provideMoshi().adapter(GamePlanDataRoot::class.java)
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java)
            .allowMainThreadQueries().build()
        val dao = db.gamePlanDao()
        dao.updateGamePlanDataList(moshi.fromJson(served)!!.data)
        // This second update holds only plan-1, and the check below expects plan-2 to be gone, so
        // an update replaces the stored list instead of merging into it.
        dao.updateGamePlanDataList(moshi.fromJson(schedule(plan("plan-1",
            game("g-1", "2026-12-13T17:00:00+05:00", "FAK", "RAP", "3:2"),
            game("g-2", now.plusDays(3), "STU", "FAK"))))!!.data)
        val root = dao.observeGamePlanData().blockingFirst().toGamePlanDataRoot()
        assertEquals(listOf("plan-1"), root.data.map { it.uid })
        val first = root.data[0].games[0]
        assertEquals(listOf("g-1", "3", "2"), listOf(first.uid, first.matchScoreHome, first.matchScoreAway))
        // The time string carries an offset, but it is read back with its clock time unchanged and
        // the offset dropped.
        assertEquals(LocalDateTime.of(2026, 12, 13, 17, 0), first.matchDate)

        // Once an extra team row is tied to game g-1, the mapping back to a data root fails with
        // IllegalArgumentException.
        dao.insertTeamEntity(TeamEntity("team-X", "g-1", null, true, "X", "X"))
        assertThrows(IllegalArgumentException::class.java) { dao.observeGamePlanData().blockingFirst().toGamePlanDataRoot() }
        db.close()
    }

    @Test
    fun linkTappedInAWebPageOpensWebViewActivity() {
        // Nothing is served; the three web pages load URLs from string resources, not from the
        // API.
        AppRun.serve()
        val main = openGamePlan()
        // One web view with the id web per tab page, three in all.
        AppRun.waitFor("web pages") { all(main.window.decorView).filterIsInstance<WebView>().count { it.id == R.id.web } == 3 }
        val pages = all(main.window.decorView).filterIsInstance<WebView>().filter { it.id == R.id.web }
            .associateBy { shadowOf(it).lastLoadedUrl }
        val urls = listOf(R.string.fixutre_screen_standings_url, R.string.fixture_screen_squad_url, R.string.fixture_screen_news_url)
            .map { main.getString(it) }
        assertEquals(urls.toSet(), pages.keys)

        val standings = pages.getValue(urls[0])
        val client = shadowOf(standings).webViewClient
        // Once the page has finished, the client loads a further URL that contains the string
        // checked below.
        client.onPageFinished(standings, urls[0])
        assertTrue(shadowOf(standings).lastLoadedUrl.contains("hero-with-bg-image"))
        val link = "https://club.example/players/7"
        // true means the client handles the tap itself: it starts WebViewActivity with the link in
        // the "url" extra, and the web view does not load the link.
        assertTrue(client.shouldOverrideUrlLoading(standings, AppRun.request(link)))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        assertEquals(link, started.getStringExtra("url"))

        // A web page made with a URL alone loads it with no script.
        val plain = WebFragment.newInstance("https://club.example/table")
        // commitNow makes the fragment's view exist at once, so it can be searched on the next
        // line.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, plain).commitNow()
        val web = all(plain.requireView()).filterIsInstance<WebView>().single { it.id == R.id.web }
        assertEquals("https://club.example/table", shadowOf(web).lastLoadedUrl)
    }
}
