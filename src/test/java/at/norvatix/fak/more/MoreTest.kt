/*
 * Robolectric tests that open the More tab with openTab and check where each entry and link leads.
 * The first test reads the Epoxy list's texts and taps every entry. Three entries start
 * WebViewActivity and hand back their scripts. Four entries and several views fire ACTION_VIEW
 * intents. Teams navigates inside the app. The second test checks the back container and the app
 * icon through the nav controller and the bottom bar. Both tests share assertBrowser and
 * waitForScreen.
 */
package at.norvatix.fak.more

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import at.norvatix.fak.AppRun
import at.norvatix.fak.R
import at.norvatix.fak.base.epoxy.DividerItemModel_
import at.norvatix.fak.features.start.MainActivity
import at.norvatix.fak.tickets.*
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1500dp")
class MoreTest {
    /**
     * nextStartedActivity pops one intent from the shadow's queue. Each click must therefore be
     * followed by exactly one check, in the same order, or later checks read an earlier click's
     * intent. The data string is compared with the string resource resolved through the
     * application.
     */
    private fun assertBrowser(main: MainActivity, url: Int) = shadowOf(main).nextStartedActivity.let {
        assertEquals(Intent.ACTION_VIEW, it.action)
        assertEquals(string(url), it.dataString)
    }

    /**
     * The safe call makes a null current destination count as not reached yet, so the condition
     * stays false until navigation has settled.
     */
    private fun waitForScreen(main: MainActivity, id: Int) =
        AppRun.waitFor("destination") { main.nav().currentDestination?.id == id }

    @Test
    fun eachEntryAndLinkReachesItsTarget() {
        AppRun.serve()
        val main = openTab(R.id.moreFragment)
        val list = main.findViewById<RecyclerView>(R.id.epoxyRecyclerView)!!
        assertEquals(listOf("News", "Teams", "Matchcenter", "Mitgliedschaft", "Business", "Eventlocation",
            "Meine Daten", "Barrierefreiheit"), AppRun.texts(list))
        // The list shows eight texts, but the model at index 7 is a divider. Text rows and Epoxy
        // models therefore do not line up one to one.
        assert((list.adapter as EpoxyControllerAdapter).copyOfModels[7] is DividerItemModel_)

        // mapOf keeps insertion order, so scripts holds the returned scripts in the order News,
        // Matchcenter, Mitgliedschaft. The two checks below read them by those indices: News gets
        // its own script, while Matchcenter and Mitgliedschaft share one.
        val scripts = mapOf("News" to R.string.menu_screen_news_url, "Matchcenter" to R.string.menu_screen_matchcenter_url,
            "Mitgliedschaft" to R.string.menu_screen_membership_url).map { (title, url) ->
            tap(list, title)
            assertWebView(main, string(url))
        }
        assertNotEquals(scripts[0], scripts[1])
        assertEquals(scripts[1], scripts[2])

        mapOf("Business" to R.string.menu_screen_business_url, "Eventlocation" to R.string.menu_screen_location_url,
            "Meine Daten" to R.string.menu_screen_my_data_url,
            "Barrierefreiheit" to R.string.more_screen_data_accessibility_url).forEach { (title, url) ->
            tap(list, title)
            assertBrowser(main, url)
        }
        // Social icons, sponsors, data privacy and FakToolbar's icons share setOnClickLink.
        mapOf(R.id.ivTiktok to R.string.static_url_social_media_tiktok, R.id.ivSecondSponsor to R.string.static_url_sponsor_sharp,
            R.id.tvDataPrivacy to R.string.more_screen_data_protection_link, R.id.ivShopping to R.string.web_shop_url
        ).forEach { (view, url) ->
            main.screen().findViewById<View>(view)!!.performClick()
            assertBrowser(main, url)
        }

        // Teams is tapped last because it navigates away from the More screen, and every earlier
        // tap needs this list to still be shown.
        tap(list, "Teams")
        waitForScreen(main, R.id.teamsFragment)
    }

    @Test
    fun toolbarsNavigateBack() {
        AppRun.serve()
        val main = openTab(R.id.moreFragment)
        // Looks the view up in the current primary fragment on every call, because each navigation
        // replaces that fragment's view.
        fun click(id: Int, then: Int) {
            main.screen().findViewById<View>(id)!!.performClick()
            waitForScreen(main, then)
        }
        tap(main.screen(), "Teams")
        waitForScreen(main, R.id.teamsFragment)
        click(R.id.backContainer, R.id.moreFragment)

        val bottom = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Setting selectedItemId switches the tab the same way a tap on the bottom bar would.
        bottom.selectedItemId = R.id.ticketsFragment
        waitForScreen(main, R.id.ticketsFragment)
        click(R.id.ivAppIcon, R.id.newsFragment)
        // Shows that the bottom bar selection follows a navigation that was started from the
        // toolbar and not from the bar itself.
        assertEquals(R.id.newsFragment, bottom.selectedItemId)
    }
}
