/*
 * Robolectric tests of WebViewActivity, the A3WebContainer view that hosts its page, the
 * CachePreloader worker and the container's Epoxy row model. Robolectric's WebView loads nothing,
 * so each test reaches the page's WebView inside the container's nonVideoLayout and calls the
 * clients held by its shadow by hand, asserting on the shadow's recorded loads, reloads and
 * history. RecordingWebView replaces the WebView shadow in preloadWork only. It collects every web
 * view that receives a client, so the worker's own off-screen web view can be found and driven.
 */
package at.norvatix.fak.webcontainer

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import at.norvatix.fak.AppRun
import at.norvatix.fak.features.webview.WebViewActivity
import com.airbnb.epoxy.EpoxyController
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

@RunWith(RobolectricTestRunner::class)
class WebContainerTest {
    /**
     * The base URL from which every test builds its page and link URLs.
     */
    private val u = "https://club.example/"
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Returns AppRun.start's activity controller rather than the activity, so a test can also
     * drive the lifecycle, as containerStates does.
     */
    private fun open(url: String, js: String? = null) =
        AppRun.start(WebViewActivity::class.java, WebViewActivity.newIntent(app, url, js))

    /** The page's web view inside a container. */
    private fun page(root: View) = root.findViewById<ViewGroup>(R.id.nonVideoLayout)!!.getChildAt(0) as WebView
    /**
     * Checks only the view's own visibility flag, unlike isShown, so a visible view inside a
     * hidden parent still counts as shown.
     */
    private fun shown(root: View, id: Int) = root.findViewById<View>(id)!!.visibility == View.VISIBLE
    private fun click(root: View, id: Int) = root.findViewById<View>(id)!!.performClick()

    @Test
    fun webPageLoadsScriptToolbarShareBack() {
        // The script is passed as a javascript: URL to be run after the page loads.
        val activity = open("${u}news", "javascript:hideHeader()").get()
        val root = activity.window.decorView
        val web = page(root)
        val client = shadowOf(web).webViewClient
        // The first load is the page itself; the script has not been loaded yet.
        assertEquals("${u}news", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)

        client.onPageStarted(web, "${u}news", null)
        client.onPageFinished(web, "${u}news")
        // Only onPageFinished makes the script load, as the next URL.
        assertEquals("javascript:hideHeader()", shadowOf(web).lastLoadedUrl)
        // The toolbar stays hidden right after the load and appears only after AppRun.pass(600).
        assertFalse(shown(root, R.id.toolbar))
        AppRun.pass(600)
        assertTrue(shown(root, R.id.toolbar))

        // After these pushes the current history entry is the article, which differs from the URL
        // that was opened.
        shadowOf(web).pushEntryToHistory("${u}news")
        shadowOf(web).pushEntryToHistory("${u}article")
        click(root, R.id.btShare)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Share wraps an inner intent in a chooser, and that intent's text is the current entry,
        // not the opened URL.
        assertEquals("${u}article", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // With history present, the first back goes back inside the page and the activity stays
        // open.
        activity.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(activity.isFinishing)
        // The second back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)

        val other = open("${u}tickets").get()
        // A second activity, opened without a script, is closed by its up button.
        click(other.window.decorView, R.id.btUp)
        assertTrue(other.isFinishing)
    }

    @Test
    fun containerLinksAndInterceptions() {
        val activity = open(u).get()
        val container = activity.findViewById<A3WebContainer>(R.id.web)!!
        val web = page(container)
        val client = shadowOf(web).webViewClient
        // Formats the next started intent as "action data type" so each case compares as one
        // string; missing parts print as null.
        val started = { shadowOf(activity).nextStartedActivity.let { "${it.action} ${it.dataString} ${it.type}" } }

        // Non-web schemes are handled outside the page: mailto: opens as a view, and tel: opens
        // the dialer.
        assertTrue(client.shouldOverrideUrlLoading(web, AppRun.request("mailto:info@club.example")))
        assertEquals("${Intent.ACTION_VIEW} mailto:info@club.example null", started())
        assertTrue(client.shouldOverrideUrlLoading(web, AppRun.request("tel:+4312345")))
        assertEquals("${Intent.ACTION_DIAL} tel:+4312345 null", started())
        // A download opens as a view with the URL and the given MIME type.
        shadowOf(web).downloadListener.onDownloadStart("${u}plan.pdf", "", "", "application/pdf", 1L)
        assertEquals("${Intent.ACTION_VIEW} ${u}plan.pdf application/pdf", started())
        // With no app for the link or the download, the page stays and nothing is started.
        shadowOf(app).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(web, AppRun.request("mailto:info@club.example")))
        assertTrue(client.shouldOverrideUrlLoading(web, AppRun.request("tel:+4312345")))
        shadowOf(web).downloadListener.onDownloadStart("${u}plan.pdf", "", "", "application/pdf", 1L)
        // Resets activity checking so the later steps start activities normally.
        shadowOf(app).checkActivities(false)

        var intercepted = 0
        container.addInterception("${u}shop/") { intercepted++ }
        // The registered prefix still matches this URL despite its http scheme, upper-case host,
        // missing trailing slash and query.
        assertTrue(client.shouldOverrideUrlLoading(web, AppRun.request("http://CLUB.example/shop?x=1")))
        assertEquals(1, intercepted)
        // A deeper path under the prefix is not intercepted and loads in the page, so the
        // interception count stays 1.
        assertFalse(client.shouldOverrideUrlLoading(web, AppRun.request("${u}shop/item")))

        val all = mutableListOf<String>()
        container.addInterceptAll { all += it }
        // The catch-all takes this URL from another host.
        assertTrue(client.shouldOverrideUrlLoading(web, AppRun.request("https://other.example/")))
        assertEquals(listOf("https://other.example/"), all)
        // The earlier interception is not fired for that host.
        assertEquals(1, intercepted)
    }

    @Test
    fun containerStates() {
        val controller = open(u)
        val activity = controller.get()
        val root = activity.window.decorView
        val container = activity.findViewById<A3WebContainer>(R.id.web)!!
        val web = page(container)
        val client = shadowOf(web).webViewClient
        // The container registers one network callback, which the shadow exposes; the test counts
        // it before and after teardown.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java)!!)
        assertEquals(1, connectivity.networkCallbacks.size)

        connectivity.setDefaultNetworkActive(false)
        // Starting a load while offline shows the no-internet state instead of the page.
        client.onPageStarted(web, u, null)
        assertTrue(shown(container, R.id.noInternet))
        assertFalse(shown(container, R.id.nonVideoLayout))
        // Tapping the error while still offline neither leaves that state nor reloads.
        click(container, R.id.errorMessage)
        assertTrue(shown(container, R.id.noInternet))
        assertEquals(0, shadowOf(web).reloadInvocations)

        connectivity.setDefaultNetworkActive(true)
        // Once online, the tap reloads and shows the loading state.
        click(container, R.id.errorMessage)
        assertFalse(shown(container, R.id.noInternet))
        assertTrue(shown(container, R.id.loadingState))
        assertEquals(1, shadowOf(web).reloadInvocations)
        AppRun.pass(100) // the returning network reaches the container's callback, which reloads too
        assertEquals(2, shadowOf(web).reloadInvocations)

        client.onPageStarted(web, u, null)
        client.onPageFinished(web, u)
        // In the default mode, loadingState stays up after onPageFinished until AppRun.pass(700).
        AppRun.pass(700)
        assertFalse(shown(container, R.id.loadingState))
        assertTrue(shown(container, R.id.nonVideoLayout))
        // In small mode the page stays visible during the load, and loadingState hides as soon as
        // onPageFinished is called.
        container.setWebViewLoadingSmall(true)
        client.onPageStarted(web, u, null)
        assertTrue(shown(container, R.id.loadingState))
        client.onPageFinished(web, u)
        assertFalse(shown(container, R.id.loadingState))
        assertTrue(shown(container, R.id.nonVideoLayout))

        val (chrome, video) = shadowOf(web).webChromeClient to View(activity)
        // A fullscreen custom view goes into videoLayout, hides the toolbar, forces landscape and
        // sets FLAG_FULLSCREEN. onHideCustomView undoes all of these, back to portrait.
        chrome.onShowCustomView(video, WebChromeClient.CustomViewCallback { })
        assertFalse(shown(root, R.id.toolbar))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        assertEquals(FLAG_FULLSCREEN, activity.window.attributes.flags and FLAG_FULLSCREEN)
        assertEquals(video, container.findViewById<ViewGroup>(R.id.videoLayout)!!.getChildAt(0))
        chrome.onHideCustomView()
        assertTrue(shown(root, R.id.toolbar))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        assertEquals(0, activity.window.attributes.flags and FLAG_FULLSCREEN)

        // A container with connectivity changes disabled registers no callback when attached, so
        // the count stays 1.
        val quiet = A3WebContainer(activity).apply { disableConnectivityChange() }
        (container.parent as ViewGroup).addView(quiet)
        assertEquals(1, connectivity.networkCallbacks.size)
        (container.parent as ViewGroup).removeView(quiet)
        // Destroying the activity unregisters the remaining callback.
        controller.pause().stop().destroy()
        assertEquals(0, connectivity.networkCallbacks.size)
    }

    @Test
    @Config(shadows = [RecordingWebView::class])
    fun preloadWork() {
        // made lives in the companion, so it is cleared before use.
        RecordingWebView.made.clear()
        // A phone creates the manifest's providers before the app; Robolectric leaves that to the test.
        if (WorkManagerImpl.getInstance() == null) {
            // This runs only when no WorkManager exists yet, which avoids a second initialization.
            Robolectric.setupContentProvider(InitializationProvider::class.java, "at.norvatix.fak.androidx-startup")
        }
        CachePreloader.startPreloadWorker(app, arrayOf("${u}old"))
        // Both calls use the unique work "Preload-Work", and one enqueued request remains. The
        // worker later loads a and b, so the second call's URLs are the ones kept.
        CachePreloader.startPreloadWorker(app, arrayOf("${u}a", "${u}b"))
        val wm = WorkManagerImpl.getInstance(app)
        val work = wm.getWorkInfosForUniqueWork("Preload-Work").get().filter { it.state == WorkInfo.State.ENQUEUED }
        assertEquals(1, work.size)
        // One single-threaded executor runs both the database lookup, which Room does not allow on
        // the main thread, and the worker itself.
        val workerThread = Executors.newSingleThreadExecutor()
        val spec = workerThread.submit(Callable { wm.workDatabase.workSpecDao().getWorkSpec(work[0].id.toString()) }).get()
        // The work is periodic, every 12 hours, and needs a connected network.
        assertEquals(TimeUnit.HOURS.toMillis(12), spec.intervalDuration)
        assertEquals(NetworkType.CONNECTED, spec.constraints.requiredNetworkType)

        // Built and run as WorkManager's WorkerWrapper does it, on one of its worker threads.
        fun runWorker() = workerThread.submit(Callable {
            // Builds the parameters from the stored spec's id and input with a run attempt count
            // of 0.
            val params = WorkerParameters(
                work[0].id, spec.input, emptyList(), WorkerParameters.RuntimeExtras(), 0,
                wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
                WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
                WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor)
            )
            (wm.configuration.workerFactory.createWorkerWithDefaultFallback(app, spec.workerClassName, params) as Worker).doWork()
        }).get()

        assertTrue(runWorker() is ListenableWorker.Result.Success)
        // The preload web view appears only after doWork returns, so the test waits for it.
        AppRun.waitFor("preload web view") { RecordingWebView.made.isNotEmpty() }
        val web = RecordingWebView.made.single()
        assertEquals("${u}a", shadowOf(web).lastLoadedUrl)
        // Each onPageCommitVisible moves on to the next URL in order.
        shadowOf(web).webViewClient.onPageCommitVisible(web, "${u}a")
        assertEquals("${u}b", shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageCommitVisible(web, "${u}b")
        // After the last URL, no further load is started.
        assertEquals("${u}b", shadowOf(web).lastLoadedUrl)
        // the next period can run on the same worker thread
        assertTrue(runWorker() is ListenableWorker.Result.Success)
        workerThread.shutdown()
    }

    @Test
    fun epoxyRow() {
        // The '#' and '%' in the HTML check that the markup reaches loadDataWithBaseURL unchanged.
        val html = "<html><body>Kick-off 18:00 #1, 100% sold</body></html>"
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = object : EpoxyController() {
            override fun buildModels() {
                // The generated Epoxy builder for the container's model; loadData sets the HTML
                // the row shows.
                a3WebContainer {
                    id("match")
                    loadData(html)
                }
            }
        }
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = controller.adapter }
        activity.setContentView(list)
        controller.requestModelBuild()
        // Epoxy builds the models asynchronously, so the test waits for the first row.
        AppRun.waitFor("row") { list.childCount > 0 }
        val row = list.getChildAt(0) as A3WebContainer
        shadowOf(page(row)).lastLoadDataWithBaseURL.let { assertEquals("$html text/html", "${it.data} ${it.mimeType}") }

        // Reads the colour of the container's first child's background, which must be a
        // ColorDrawable.
        val colour = { c: A3WebContainer -> (c.getChildAt(0).background as ColorDrawable).color }
        // Without attributes, the app's webViewBackgroundColor is used.
        assertEquals(app.getColor(R.color.webViewBackgroundColor), colour(row))
        val styled = Robolectric.buildAttributeSet().addAttribute(R.attr.background_color, "#FF112233").build()
        // The background_color attribute overrides that default.
        assertEquals(0xFF112233.toInt(), colour(A3WebContainer(activity, styled)))
    }
}

/** Keeps every web view that gets a client, so the worker's own web view can be driven. */
@Implements(WebView::class)
class RecordingWebView : ShadowWebView() {
    @RealObject
    lateinit var real: WebView

    @Implementation
    override fun setWebViewClient(client: WebViewClient) {
        super.setWebViewClient(client)
        // The web view is recorded after the shadow has stored the client, so a test can read that
        // client from the recorded view at once.
        made += real
    }

    companion object {
        /**
         * Shared by every shadowed web view in the process; preloadWork clears it before each use.
         */
        val made = mutableListOf<WebView>()
    }
}
