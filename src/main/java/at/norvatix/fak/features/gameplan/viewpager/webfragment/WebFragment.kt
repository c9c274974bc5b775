/*
 * Shows one web page inside the web container and opens links the container intercepts in a
 * separate WebViewActivity with the game-plan details script. newInstance stores the URL and an
 * optional script in the arguments. onViewCreated reads them back, hands the script to the
 * container, and only then loads the URL.
 */
package at.norvatix.fak.features.gameplan.viewpager.webfragment

import android.os.Bundle
import android.view.View

import at.norvatix.fak.R
import at.norvatix.fak.base.BaseFragment
import at.norvatix.fak.databinding.FragmentWebBinding
import at.norvatix.fak.features.webview.WebViewActivity
import at.norvatix.fak.global.JavaScript
import at.norvatix.fak.webcontainer.ext.observeOnMain

import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding

class WebFragment : BaseFragment(R.layout.fragment_web) {
    private val binding by viewBinding(FragmentWebBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback runs after view creation, so requireContext() throws if the fragment is
        // detached by then.
        binding.web.addInterceptAll { url ->

            requireContext().startActivity(
                WebViewActivity.newIntent(
                    requireContext(),
                    url,
                    javaScript = JavaScript.GAME_PLAN_WEB_FRAGMENT_DETAILS_JS
                )
            )
        }
        // The URL is read with !!, so the fragment must be created with one; without a script none
        // is passed to the web container.
        requireArguments().getString(WEB_JAVA_SCRIPT_PARAM)?.let { binding.web.setCss(it) }
        // observeOnMain moves the load's events to the main thread before the empty subscribe
        // consumes them.
        binding.web.loadUrl(requireArguments().getString(WEB_URL_PARAM)!!).observeOnMain().subscribe()
    }

    companion object {
        private const val WEB_URL_PARAM = "webUrlParam"
        private const val WEB_JAVA_SCRIPT_PARAM = "webJavaScriptParam"

        /**
         * For example, newInstance(url) stores url and a null script, so setCss is never called.
         */
        fun newInstance(webUrl: String, javaScript: String? = null) = WebFragment().apply {
            arguments = Bundle().apply {
                putString(WEB_URL_PARAM, webUrl)
                putString(WEB_JAVA_SCRIPT_PARAM, javaScript)
            }
        }
    }
}
