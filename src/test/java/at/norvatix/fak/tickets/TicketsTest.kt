/*
 * Holds helpers shared with the More, Teams and news tests in this package, which they import with
 * a wildcard. menu builds the served menu file, openTab starts MainActivity on a tab, nav and
 * screen reach the nav host, tap clicks by text, string reads resources and assertWebView checks
 * web screens. TicketsTest then covers which served tickets are kept, the error row, retry and
 * refresh, reattaching the fragment, mapping uids to ticket types, and storage per language.
 */
package at.norvatix.fak.tickets

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.room.Room
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import at.norvatix.fak.AppRun
import at.norvatix.fak.R
import at.norvatix.fak.db.Database
import at.norvatix.fak.db.entity.DbTicket
import at.norvatix.fak.features.start.MainActivity
import at.norvatix.fak.features.tickets.TicketType
import at.norvatix.fak.features.tickets.TicketViewModel
import at.norvatix.fak.features.tickets.TicketsFragment
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import at.norvatix.fak.features.webview.WebViewActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Ticket items go into the first tab's menu items and team items into the second. Callers pass
 * items already joined with commas. An empty default leaves that tab's list empty.
 */
internal fun menu(tickets: String = "", teams: String = "") = """{"tabs":[
  {"uid":"5c09869e-7478-470c-a45d-687a50819c24","rows":[{"menuItems":[$tickets]}]},
  {"uid":"5dcc7bf1-8e80-4135-a97f-553ac424a794","rows":[{"menuItems":[$teams]}]}]}"""

/**
 * Selecting the item switches tabs, and the pause gives the new screen time to appear before the
 * caller looks for it.
 */
internal fun openTab(item: Int): MainActivity = AppRun.start(MainActivity::class.java).get().also {
    it.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = item
    AppRun.pass(200)
}

private fun MainActivity.host() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
internal fun MainActivity.nav() = host().navController
/**
 * Throws if there is no primary fragment or it has no view yet.
 */
internal fun MainActivity.screen(): View = host().childFragmentManager.primaryNavigationFragment!!.requireView()

/** Taps the shown [text] under [root] (the nearest view up with a click listener). */
internal fun tap(root: View, text: String) {
    // Depth-first. Returns the first shown TextView whose whole text equals text exactly.
    fun find(v: View): View? = when {
        v is TextView && v.isShown && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // On failure, the message lists every text found under root, which helps when a label changes.
    var v = find(root) ?: error("'$text' not in ${AppRun.texts(root)}")
    // Climbs to the nearest ancestor with a click listener, because a row's listener usually sits
    // above its TextView.
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}

/**
 * Resolves through the application's resources, so the test's locale qualifier applies.
 */
internal fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

/** Checks that WebViewActivity was started with [url] and a script; returns the script. */
internal fun assertWebView(main: MainActivity, url: String): String = shadowOf(main).nextStartedActivity.let {
    assertEquals(WebViewActivity::class.java.name, it.component!!.className)
    assertEquals(url, it.getStringExtra("url"))
    // Returns the script so callers can compare scripts between entries.
    it.getStringExtra("javaScript")!!.also { js -> assert(js.startsWith("javascript:")) }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class TicketsTest {
    /**
     * A null URL is written as JSON null. noLink is printed as is, so null gives a bare JSON null.
     * The uid defaults to the label.
     */
    private fun ticket(label: String, url: String?, noLink: Boolean? = false, uid: String = label) =
        """{"menuUid":"$uid","menuLabel":"$label","menuUrl":${url?.let { "\"$it\"" }},"noLink":$noLink,"childMenuItems":[]}"""

    private fun list(main: MainActivity) = main.findViewById<ViewGroup>(R.id.ticketEpoxyView)!!

    /**
     * Fires the private refresh listener by reflection, without setting isRefreshing. It returns
     * the layout so callers can wait for the spinner to stop.
     */
    private fun pullToRefresh(main: MainActivity) = main.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!.also {
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(it) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun servedMenuShowsKeptTicketsAndTapOpensWebView() {
        // Blank has a URL of only a space, and Missing has neither a uid nor a URL. Both must be
        // dropped, while Free, with a null URL and noLink true, is kept.
        val dropped = ticket("Blank", " ") + """,{"menuLabel":"Missing","childMenuItems":[]}"""
        AppRun.serve("menu-en.json" to menu(listOf(ticket("Season", "https://x/season"), dropped,
            ticket("Free", null, true)).joinToString(",")))
        val main = openTab(R.id.ticketsFragment)
        AppRun.waitFor("kept tickets") { AppRun.texts(list(main)) == listOf("Season", "Free") }

        val card = list(main).getChildAt(0)
        // The card and its detail button carry the same content description and open the same web
        // view. Each click consumes one started intent.
        listOf(R.id.cvTicket, R.id.ticketDetailButton).map { card.findViewById<View>(it)!! }.forEach {
            assertEquals("Season öffnen", it.contentDescription)
            it.performClick()
            assertWebView(main, "https://x/season")
        }
    }

    @Test
    fun errorRowOnlyWithoutStoredTicketsAndRefreshReplacesThem() {
        // An empty folder makes the first request fail, so the error row appears because no
        // tickets are stored.
        val folder = Files.createTempDirectory("api").toFile()
        AppRun.serve(folder)
        val main = openTab(R.id.ticketsFragment)
        val retry = string(R.string.item_error_message)
        AppRun.waitFor("error row") { retry in AppRun.texts(list(main)) }

        val file = File(folder, "menu-en.json").apply {
            writeText(menu(ticket("Season", "https://x/s") + "," + ticket("Info", "https://x/i")))
        }
        tap(list(main), retry)
        AppRun.waitFor("tickets after retry") { AppRun.texts(list(main)) == listOf("Season", "Info") }

        // A successful refresh replaces the stored tickets rather than adding to them.
        file.writeText(menu(ticket("Home", "https://x/h")))
        pullToRefresh(main)
        AppRun.waitFor("replaced tickets") { AppRun.texts(list(main)) == listOf("Home") }

        // With the file gone the refresh fails, and the stored tickets stay without an error row.
        file.delete()
        val layout = pullToRefresh(main)
        AppRun.waitFor("failed refresh") { !layout.isRefreshing }
        AppRun.pass(100)
        assertEquals(listOf("Home"), AppRun.texts(list(main)))
    }

    @Test
    fun screenWhoseViewIsMadeAgainListensOnlyWithItsNewView() {
        AppRun.serve("menu-en.json" to menu(ticket("Season", "https://x/season")))
        val main = openTab(R.id.ticketsFragment)
        AppRun.waitFor("tickets") { AppRun.texts(list(main)) == listOf("Season") }
        val errors = mutableListOf<Throwable>()
        // Collects errors sent to RxJava's global handler, and resets it afterwards so later tests
        // are not affected.
        RxJavaPlugins.setErrorHandler { errors += it }
        val fragments = main.host().childFragmentManager
        val tickets = fragments.primaryNavigationFragment as TicketsFragment
        // Detaching destroys the fragment's view but keeps the fragment and its ViewModel, so the
        // load below runs while no view exists.
        fragments.beginTransaction().detach(tickets).commitNow()
        // A ViewModelProvider on the fragment returns the same ViewModel the fragment uses,
        // because both share the fragment's store.
        ViewModelProvider(tickets, tickets.viewModelFactory)[TicketViewModel::class.java].loadFromNetwork()
        AppRun.pass(300)
        // Reattaching creates a new view. The tickets must show again and no errors may be caught.
        fragments.beginTransaction().attach(tickets).commitNow()
        AppRun.waitFor("tickets again") { AppRun.texts(list(main)) == listOf("Season") }
        RxJavaPlugins.reset()
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun menuUidChoosesTicketTypeElsePlaceholder() {
        // subscription, info, home, family, tour, VIP, no-barrier (TicketType's order), other
        val uids = listOf("04ce6e83-73ea-49ee-83cf-c37efc0cd10b", "c28310e2-00ff-4d1f-99e7-56c19b72cbe2",
            "52986093-1dbd-4a15-ba62-9e9a372cd4de", "91ec90ec-3301-43d6-bfb0-9eec8bb53e2f",
            "7e8a7b3d-8ae3-4ea5-88c7-f0d10f2f165b", "6262c6c4-6d79-476e-a709-d42042afe676",
            "8a7e368c-9ed4-4f2c-b38c-d150ff597588", "other")
        // Maps each uid to its ticket type. The unknown last uid must map to the final value, the
        // placeholder.
        assertEquals(TicketType.values().toList(), uids.map { DbTicket(it, "u", "l", false, "en").toUiTicket().ticketType })
        // Every type must have its own image, so the eight types give eight distinct images.
        assertEquals(8, TicketType.values().map { it.image }.toSet().size)
    }

    @Test
    fun storedTicketsAreReadPerLanguage() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java)
            .allowMainThreadQueries().build()
        // One row per language. Reading en must return only A.
        db.ticketsDao().insertTicketEntities(listOf(DbTicket("a", "u", "A", false, "en"), DbTicket("b", "u", "B", false, "de")))
        assertEquals(listOf("A"), db.ticketsDao().observeTickets("en").blockingFirst().map { it.menuLabel })
        db.close()
    }
}
