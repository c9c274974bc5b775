/*
 * Tests MainActivity against the sample server. Each bottom tab must show text from its own
 * screen, reach the matching destination and have an injected viewModelFactory. The notification
 * permission must be requested only while it is not granted. The server is created as a field and
 * shut down after each test.
 */
package at.norvatix.fak.start

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import at.norvatix.fak.AppRun
import at.norvatix.fak.R
import at.norvatix.fak.base.BaseFragment
import at.norvatix.fak.features.start.MainActivity
import contentapi.ContentApiServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * JUnit makes a new instance for every test method, so each test starts its own server here
     * and the After method stops it.
     */
    private val server: ContentApiServer = AppRun.serveSample()

    @After
    fun stop() = server.shutdown()

    @Test
    fun bottomNavigationShowsEachInjectedTab() {
        val activity = AppRun.start(MainActivity::class.java).get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        val navigation = activity.requireViewById<View>(R.id.bottomNavigation)
        // Each pair is a tab id and a text expected on that tab's screen. News comes last, so
        // every tab is reached by a click rather than being the screen shown at start.
        listOf(
            R.id.ticketsFragment to "Season tickets",
            R.id.gameplanFragment to activity.getString(R.string.fixtures_screen_segment_standings_title),
            R.id.moreFragment to activity.getString(R.string.menu_screen_matchcenter_tab_title),
            R.id.newsFragment to "Home win in the derby",
        ).forEach { (tab, text) ->
            navigation.requireViewById<View>(tab).performClick()
            // The safe call treats a host with no view yet as not ready.
            AppRun.waitFor(text) { host.view?.let { text in AppRun.texts(it) } == true }
            val shown = host.childFragmentManager.primaryNavigationFragment as BaseFragment
            assertEquals(tab, (host as NavHostFragment).navController.currentDestination!!.id)
            assertNotNull(shown.viewModelFactory)
        }
    }

    @Test
    fun asksForNotificationPermissionOnlyWhenNotGranted() {
        val first = AppRun.start(MainActivity::class.java).get()
        val request = shadowOf(first).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions)
        // Delivers a denial by hand. The activity must keep running and go on to show the news.
        first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppRun.waitFor("news after denial") { "Home win in the derby" in AppRun.texts(first) }
        assertFalse(first.isFinishing)

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Once the permission is granted, a fresh start requests nothing, so no request is
        // recorded.
        assertNull(shadowOf(AppRun.start(MainActivity::class.java).get()).lastRequestedPermission)
    }
}
