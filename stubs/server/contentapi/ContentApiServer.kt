// Stand-in for the club's content API, which cannot be reached here: a small HTTP server on
// localhost (OkHttp's MockWebServer) that answers the app's GET calls from JSON files in a data
// folder. `api/<path>?language=<l>` is answered with `<folder>/<path>-<l>.json`, `api/<path>`
// with `<folder>/<path>.json`; anything the folder lacks gets 404.
package contentapi

import java.io.File
import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class ContentApiServer(private val dataFolder: File) {
    private val server = MockWebServer()

    /** Starts on a free loopback port and returns the base URL to give the app. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val url = request.requestUrl
                val path = url?.encodedPath?.removePrefix("/api/")
                if (request.method != "GET" || url == null || path == url.encodedPath) {
                    return MockResponse().setResponseCode(404)
                }
                val language = url.queryParameter("language")
                val file = File(dataFolder, path + (language?.let { "-$it" } ?: "") + ".json")
                if (!file.isFile) return MockResponse().setResponseCode(404)
                return MockResponse().setHeader("Content-Type", "application/json").setBody(file.readText())
            }
        }
        server.start(InetAddress.getLoopbackAddress(), 0)
        return server.url("/").toString()
    }

    val requestCount: Int get() = server.requestCount

    fun shutdown() = server.shutdown()
}
