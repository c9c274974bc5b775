package at.norvatix.fak.webcontainer

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView of a3_web_container. Full-screen video is handled by [VideoEnabledWebChromeClient],
 * which moves the video view out of the layout that holds this view.
 */
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr)
