package at.norvatix.fak

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.widget.TextView
import contentapi.ContentApiServer
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test helper: serves a data folder through the content-API stand-in, points the app's API
 * setting at it, starts activities as the host does and lets the app's background work finish.
 */
object AppRun {

    /** Serves [files] (name to JSON) from a new folder; with none every call fails with 404. */
    fun serve(vararg files: Pair<String, String>): ContentApiServer {
        val folder = Files.createTempDirectory("api").toFile()
        files.forEach { (name, json) -> File(folder, name).apply { parentFile.mkdirs() }.writeText(json) }
        return serve(folder)
    }

    /** Serves the sample data that the README's start command serves. */
    fun serveSample(): ContentApiServer = serve(File("stubs/sample-data"))

    fun serve(folder: File): ContentApiServer = ContentApiServer(folder).also {
        System.setProperty("fak.api.url", it.start())
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    /** Runs the main looper and lets other threads work until [done] holds or 10 s pass. */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        val until = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.nanoTime() < until) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Runs the main looper and other threads for [millis]. */
    fun pass(millis: Long) {
        val until = System.nanoTime() + millis * 1_000_000
        while (System.nanoTime() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Texts of the shown text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** A tapped main-frame link to [url], as a web view hands it to its client. */
    fun request(url: String): WebResourceRequest = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
