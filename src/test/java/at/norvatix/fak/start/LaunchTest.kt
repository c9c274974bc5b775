/*
 * Checks that the launcher intent opens TopNewsActivity with its viewModelFactory set. The home
 * button then starts MainActivity, which also gets a factory. Its nav host settles on
 * NewsFragment, whose BaseFragment factory is set as well. The server started by serveSample is
 * shut down at the end.
 */
package at.norvatix.fak.start

import android.view.View
import at.norvatix.fak.AppRun
import at.norvatix.fak.R
import at.norvatix.fak.application.App
import at.norvatix.fak.base.BaseFragment
import at.norvatix.fak.features.news.NewsFragment
import at.norvatix.fak.features.start.MainActivity
import at.norvatix.fak.features.topnews.TopNewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherAndMainScreenAreInjectedFromAppComponent() {
        val server = AppRun.serveSample()
        val app = RuntimeEnvironment.getApplication()
        // Robolectric creates the application class named in the manifest. The check confirms it
        // is App.
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(TopNewsActivity::class.java.name, launch.component!!.className)
        val top = AppRun.start(TopNewsActivity::class.java, launch).get()
        assertNotNull(top.viewModelFactory)

        top.requireViewById<View>(R.id.btnHome).performClick()
        // Robolectric only records started activities, so the test takes the home button's intent
        // from the shadow and starts MainActivity with it itself.
        val next = shadowOf(top).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = AppRun.start(MainActivity::class.java, next).get()
        assertNotNull(main.viewModelFactory)
        val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        // Waits until the primary navigation fragment is NewsFragment, since the start destination
        // is set up after the activity starts.
        AppRun.waitFor("news tab") { host.childFragmentManager.primaryNavigationFragment is NewsFragment }
        assertNotNull((host.childFragmentManager.primaryNavigationFragment as BaseFragment).viewModelFactory)
        server.shutdown()
    }
}
