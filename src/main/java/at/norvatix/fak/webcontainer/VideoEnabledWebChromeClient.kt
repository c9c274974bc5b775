package at.norvatix.fak.webcontainer

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

/**
 * Shows a page's full-screen (custom) view, e.g. a video, in [videoLayout] while [nonVideoLayout]
 * is hidden, and reports each switch to the callback set with [setOnToggledFullscreen].
 */
class VideoEnabledWebChromeClient(
    private val nonVideoLayout: View,
    private val videoLayout: ViewGroup
) : WebChromeClient() {

    private var videoView: View? = null
    private var videoViewCallback: CustomViewCallback? = null
    private var onToggledFullscreen: ((fullscreen: Boolean) -> Unit)? = null

    fun setOnToggledFullscreen(callback: (fullscreen: Boolean) -> Unit) {
        onToggledFullscreen = callback
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // Only one custom view at a time: a second one is refused at once.
        if (videoView != null) {
            callback.onCustomViewHidden()
            return
        }
        videoView = view
        videoViewCallback = callback

        videoLayout.addView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        nonVideoLayout.visibility = View.INVISIBLE
        videoLayout.visibility = View.VISIBLE

        onToggledFullscreen?.invoke(true)
    }

    override fun onHideCustomView() {
        val view = videoView ?: return
        val callback = videoViewCallback

        videoLayout.visibility = View.INVISIBLE
        videoLayout.removeView(view)
        nonVideoLayout.visibility = View.VISIBLE

        videoView = null
        videoViewCallback = null
        callback?.onCustomViewHidden()

        onToggledFullscreen?.invoke(false)
    }
}
