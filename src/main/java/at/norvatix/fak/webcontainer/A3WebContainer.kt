/*
 * Hosts a WebView inside a FrameLayout together with a loading view, a no-internet view and a
 * separate video layout for fullscreen playback. A load started through loadUrl resolves when the
 * WebViewClient pushes PageFinished through stateSubject. onPageStarted swaps the content for the
 * loading view, or for the no-internet view when offline. onPageFinished injects the css URL and
 * then fades or swaps the content back in. Link clicks go through mailto and tel handling first,
 * then the catch-all callback, then the per-URI interceptions. A default-network callback is
 * registered on attach and removed on detach, and it reloads the page once a network returns.
 */
package at.norvatix.fak.webcontainer

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.core.view.isVisible

import at.norvatix.fak.webcontainer.databinding.A3WebContainerBinding
import at.norvatix.fak.webcontainer.ext.isSameAs

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

class A3WebContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Hot stream of page events. A PublishSubject keeps no past value, so a subscriber sees only
     * the events sent after it subscribes. Nothing in this class ever completes it.
     */
    private val stateSubject: PublishSubject<WebViewState> = PublishSubject.create()

    /**
     * URL string passed to loadUrl after each finished page; while it is null, that step is
     * skipped.
     */
    private var css: String? = null

    private var handleConnectivityChange = true

    /**
     * Starts disposed so that onDetachedFromWindow can dispose it even before any page has
     * finished.
     */
    private var loadingDisposable: Disposable = Disposable.disposed()

    private val binding: A3WebContainerBinding

    var fullscreenhandler: A3FullscreenHandler? = null

    var errorListener: A3WebContainerErrorHandler? = null

    /**
     * addInterceptAll sets interceptAll and interceptionForAll together. The lateinit lambda is
     * read only while the flag is true, so it is never read uninitialized.
     */
    private var interceptAll = false
    private lateinit var interceptionForAll: (url: String) -> Unit
    /**
     * Keyed by parsed Uri and kept in insertion order; adding the same string again replaces the
     * earlier callback.
     */
    private val urlInterceptions: MutableMap<Uri, () -> Unit> = mutableMapOf()

    /**
     * When true, onPageFinished swaps the loading view and the content at once instead of
     * crossfading.
     */
    private var isSmall: Boolean = false

    // ConnectivityManager
    private lateinit var connectivityManager: ConnectivityManager
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The callback runs on a ConnectivityManager thread, so the reload is posted to the
            // WebView's UI thread.
            binding.web.post { reload() }
        }
    }

    init {
        binding = A3WebContainerBinding.inflate(LayoutInflater.from(context), this, true)

        // Reads colors from XML attributes and falls back to app colors; the TypedArray is
        // recycled in finally even if a read throws.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.A3WebContainer,
            0, 0
        ).apply {
            try {
                val backgroundColor =
                    getColor(
                        R.styleable.A3WebContainer_background_color,
                        binding.layout2.context.getColor(R.color.webViewBackgroundColor)
                    )

                val loadingIndicatorColor =
                    getColor(
                        R.styleable.A3WebContainer_loading_indicator_color,
                        binding.layout2.context.getColor(R.color.webViewIndicatorColor)
                    )

                val errorTitleTextColor = getColor(
                    R.styleable.A3WebContainer_error_title_text_color,
                    context.getColor(R.color.black)
                )

                binding.layout2.setBackgroundColor(backgroundColor)
                binding.progressIndicator.setIndicatorColor(loadingIndicatorColor)
                binding.errorTitle.setTextColor(errorTitleTextColor)
            } finally {
                recycle()
            }
        }

        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.domStorageEnabled = true
        binding.web.settings.javaScriptCanOpenWindowsAutomatically = true
        // Downloads are handed to another app by URL and MIME type; with no such app nothing opens.
        binding.web.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(url), mimetype)
            startActivityIfHandled(intent)
        }

        binding.web.webChromeClient = VideoEnabledWebChromeClient(
            binding.nonVideoLayout,
            binding.videoLayout,
        ).apply {
            // it is true when entering video fullscreen. The view's context must be an Activity,
            // or each cast throws ClassCastException.
            setOnToggledFullscreen {
                if (it) {
                    fullscreenhandler?.onEnterFullscreen()
                    (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                    val attrs: WindowManager.LayoutParams = (context as Activity).window.attributes
                    // or sets each flag bit, and the and with inv() on leaving clears them again.
                    // Assigning window.attributes back is what applies the change.
                    attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
                    attrs.flags = attrs.flags or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    (context as Activity).window.attributes = attrs
                } else {
                    fullscreenhandler?.onLeavingFullscreen()
                    (context as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

                    val attrs = (context as Activity).window.attributes
                    attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                    attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.inv()
                    (context as Activity).window.attributes = attrs
                }
            }
        }

        binding.web.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Looked up for every request, before the branches run; find returns the first
                // matching entry in insertion order.
                val intercept = urlInterceptions.entries.find {
                    it.key.isSameAs(request.url)
                }

                // mail and phone links go to the system apps, if the device has them
                return when {
                    request.url.toString().startsWith("mailto:") -> {
                        startActivityIfHandled(Intent(Intent.ACTION_VIEW, request.url))
                        true
                    }

                    request.url.toString().startsWith("tel:") -> {
                        startActivityIfHandled(Intent(Intent.ACTION_DIAL, request.url))
                        true
                    }

                    // Once set, the catch-all takes every link except mailto and tel, so the
                    // per-URI branch below is never reached. Returning true keeps the WebView from
                    // loading the URL; false lets it load normally.
                    interceptAll -> {
                        interceptionForAll(request.url.toString())
                        true
                    }

                    intercept != null -> {
                        intercept.value.invoke()
                        true
                    }

                    else -> false
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                errorListener?.handleWebResourceError(error)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Emitted before the network check, so loadUrl's skip(1) also counts a start that
                // ends on the no-internet view.
                stateSubject.onNext(WebViewState.PageStarted)

                if (!isNetworkAvailable()) {
                    handleOnConnectionLost()
                    return
                }

                binding.loadingState.isVisible = true
                // An earlier crossfade may have left the loading view transparent.
                binding.loadingState.alpha = 1.0f
                // The content stays hidden until onPageFinished shows it again.
                binding.nonVideoLayout.isVisible = false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                stateSubject.onNext(WebViewState.PageFinished)

                // fromAction runs synchronously on subscribe, since no scheduler is given. The css
                // load and the layout change therefore happen inside this UI callback, before the
                // subscribe block runs.
                loadingDisposable = Completable.fromAction {
                    if (css != null) {
                        binding.web.loadUrl(css!!)
                    }
                    // Width fills the container while height follows the page content.
                    binding.web.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                }.subscribe {
                    // When offline, the content stays hidden and the no-internet view shown by
                    // onPageStarted or reload remains.
                    if (!isNetworkAvailable()) {
                        return@subscribe
                    }
                    if (isSmall) {
                        binding.loadingState.isVisible = false
                        binding.nonVideoLayout.isVisible = true
                    } else {
                        // Crossfade: the loading view fades out over 400 ms after a 100 ms delay
                        // and is hidden when it ends, so it is gone at about 500 ms. The content
                        // fades from 0 to 1 over 400 ms.
                        val animation =
                            binding.loadingState.animate().alpha(0.0f).setDuration(400).setStartDelay(100).withEndAction {
                                binding.loadingState.isVisible = false
                            }

                        binding.nonVideoLayout.isVisible = true
                        binding.nonVideoLayout.alpha = 0.0f

                        val animationTwo = binding.nonVideoLayout.animate().alpha(1.0f).setDuration(400)


                        animation.start()
                        animationTwo.start()
                    }

                }
            }
        }

        // Tapping the error message retries through reload, which checks the network first.
        binding.errorMessage.setOnClickListener { reload() }
    }

    /**
     * With no installed app for the intent, nothing opens and the page stays.
     */
    private fun startActivityIfHandled(intent: Intent) {
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * The URI is parsed once here; each navigation request's URL is compared against it with
     * isSameAs.
     */
    fun addInterception(uri: String, interception: () -> Unit) {
        urlInterceptions[Uri.parse(uri)] = interception
    }

    /**
     * Clears only the per-URI map; a catch-all set by addInterceptAll stays active.
     */
    fun removeAllInterceptions() {
        urlInterceptions.clear()
    }

    /**
     * A null value becomes the literal text "null" through toString(). Loaded with a base URL so
     * that '#' and '%' in the HTML are kept as they are and not read as URL encoding.
     */
    @JvmOverloads
    fun loadData(data: CharSequence? = null) {
        binding.web.loadDataWithBaseURL(null, data.toString(), "text/html", "utf-8", null)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration needs API 24 (N); on older versions no callback is registered.
        if (handleConnectivityChange) {

            connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                connectivityManager.registerDefaultNetworkCallback(networkCallback)
            }
        }
    }

    override fun onDetachedFromWindow() {
        loadingDisposable.dispose()
        super.onDetachedFromWindow()
        // Reads the same flag as onAttachedToWindow, so disableConnectivityChange belongs before
        // the view is attached.
        if (handleConnectivityChange) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    /**
     * Takes effect from the next onPageFinished, where the value is handed to WebView.loadUrl
     * unchanged.
     */
    fun setCss(css: String) {
        this.css = css
    }

    fun loadUrl(url: String): Single<WebViewState> {
        // skip(1) drops the first event after subscription, normally this load's PageStarted.
        // filter then waits for PageFinished, and firstOrError emits it. Example: the events
        // PageStarted, PageFinished yield one PageFinished. If a PageFinished from an earlier load
        // arrived first, it would be the one dropped.
        return stateSubject.skip(1)
            .filter { it.equals(WebViewState.PageFinished) }
            .map {
                // Logs to standard output; the event passes through unchanged.
                println("Loaded: $url")
                it
            }
            .firstOrError()
            .doOnSubscribe {
                // The load starts only when the Single is subscribed, so calling loadUrl without
                // subscribing loads nothing.
                binding.web.loadUrl(url)
            }
    }

    /**
     * When offline, it shows the no-internet view and tells the error listener. When online, it
     * hides that view, shows the loading view and reloads the current page.
     */
    fun reload() {
        if (!isNetworkAvailable()) {
            handleOnConnectionLost()
        } else {
            handleOnConnectionAvailable()
            binding.web.reload()
        }
    }

    /**
     * Call this before the view is attached to keep the network callback from being registered.
     */
    fun disableConnectivityChange() {
        handleConnectivityChange = false
    }

    /**
     * Throws NullPointerException when the WebView has no URL yet, for example before the first
     * load.
     */
    val currentWebViewUrl: String
        get() = binding.web.url!!

    /**
     * Hides the two image views when small and selects the immediate swap in onPageFinished.
     */
    fun setWebViewLoadingSmall(isSmall: Boolean) {
        binding.sponsorImage.isVisible = !isSmall
        binding.ivFkAustria.isVisible = !isSmall
        this.isSmall = isSmall
    }

    /**
     * Shared by reload and onPageStarted; the content is hidden so a stale page is not shown.
     */
    private fun handleOnConnectionLost() {
        binding.noInternet.isVisible = true
        binding.nonVideoLayout.isVisible = false
        errorListener?.handleOnNoInternet()
    }

    /**
     * Leaves the content's visibility to onPageStarted, which hides it when the reload begins.
     */
    private fun handleOnConnectionAvailable() {
        binding.noInternet.isVisible = false
        binding.loadingState.isVisible = true
    }

    /**
     * True only for an active network with Wi-Fi, cellular, Ethernet or Bluetooth transport; a
     * network reporting only TRANSPORT_VPN counts as unavailable. It checks activeNetwork at call
     * time, independent of the registered callback.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) -> true
            else -> false
        }
    }

    /**
     * Returns false when there is no history, so the caller can handle back navigation itself.
     */
    fun goBack(): Boolean {
        return if (binding.web.canGoBack()) {
            binding.web.goBack()
            true
        } else {
            false
        }
    }

    /**
     * No method here turns the flag off again; later calls only replace the callback.
     */
    fun addInterceptAll(implementation: (url: String) -> Unit) {
        interceptAll = true
        interceptionForAll = implementation
    }

    /**
     * Loads into the separate cachingWeb view, not the visible one. This class sets no client on
     * it, so stateSubject, css and interceptions do not apply to it.
     */
    fun preLoad(url: String) {
        binding.cachingWeb.loadUrl(url)
    }

    /**
     * Sent on stateSubject once for each onPageStarted and onPageFinished call of the visible
     * WebView.
     */
    enum class WebViewState {
        PageStarted,
        PageFinished
    }

    /**
     * Notified on the no-internet path of reload and onPageStarted, and for each resource error
     * the WebView reports.
     */
    interface A3WebContainerErrorHandler {
        fun handleOnNoInternet()
        fun handleWebResourceError(error: WebResourceError)
    }

    interface A3FullscreenHandler {
        fun onEnterFullscreen()

        fun onLeavingFullscreen()
    }
}
