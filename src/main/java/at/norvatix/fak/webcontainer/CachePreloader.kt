/*
 * Runs a periodic WorkManager job that loads a list of URLs, one after another, in an off-screen
 * WebView so they end up in its cache. startPreloadWorker stores the URLs in the work input under
 * the key "urls" and schedules the job. doWork reads them back under that same key. On the main
 * thread, doWork builds one WebView whose client calls loadNext each time a page becomes visible,
 * so a single shared iterator advances by one URL per committed page.
 */
package at.norvatix.fak.webcontainer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit

/**
 * Preloads the given urls in a WebView so they end up in its cache.
 */
class CachePreloader(private val appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        // A missing array becomes empty, so loadNext finds nothing and no page is loaded.
        val urls = inputData.getStringArray("urls") ?: arrayOf()
        val urlIterator = urls.iterator()
        // WebView must be created and driven on the main thread, so all WebView work is posted to
        // the main looper instead of running on the worker thread.
        Handler(Looper.getMainLooper()).post {
            val webView = WebView(appContext)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageCommitVisible(view: WebView, url: String) {
                    println("Caching for '$url' completed.")
                    loadNext(webView, urlIterator) // load next url
                }
            }
            loadNext(webView, urlIterator) // load first url
        }
        return Result.success()
    }

    /**
     * Loads at most one URL per call, and does nothing once the iterator is exhausted, which ends
     * the chain.
     */
    internal fun loadNext(webView: WebView, urlIterator: Iterator<String>) {
        if (urlIterator.hasNext()) {
            val nextUrl = urlIterator.next()
            println("load url: $nextUrl")
            webView.loadUrl(nextUrl)
        }
    }

    companion object {

        /**
         * @param urls The urls to load.
         */
        fun startPreloadWorker(context: Context, urls: Array<String>) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val dataBuilder = Data.Builder()
            dataBuilder.putStringArray("urls", urls)
            // Repeats every 12 hours, and only while a network connection is available.
            val request = PeriodicWorkRequest
                .Builder(CachePreloader::class.java, 12, TimeUnit.HOURS)
                .setConstraints(constraints)
                .setInputData(dataBuilder.build())
                .build()
            // With REPLACE, a later call under the same unique name swaps out the job already
            // scheduled, along with its URLs.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork("Preload-Work", ExistingPeriodicWorkPolicy.REPLACE, request)
        }
    }
}
