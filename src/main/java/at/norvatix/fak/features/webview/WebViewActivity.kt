/*
 * Shows a web page passed in through the launch intent, with a toolbar for closing and sharing.
 * newIntent builds the intent. onCreate reads the URL and optional script, wires the container's
 * fullscreen callbacks and the buttons, then starts the load. Each state the load delivers goes to
 * handleToolbarVisibility. All subscriptions share one CompositeDisposable, which onDestroy
 * disposes.
 */
package at.norvatix.fak.features.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import at.norvatix.fak.R
import at.norvatix.fak.base.BaseActivity
import at.norvatix.fak.databinding.ActivityWebViewBinding
import at.norvatix.fak.webcontainer.A3WebContainer
import at.norvatix.fak.webcontainer.A3WebContainer.WebViewState
import at.norvatix.fak.webcontainer.ext.observeOnMain
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class WebViewActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWebViewBinding.inflate(layoutInflater) }
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extras bundle or URL throws, and require rejects an empty or whitespace-only
        // URL, so the activity cannot run without a usable address.
        val url = requireNotNull(intent.extras!!.getString(EXTRA_URL))
        require(url.isNotBlank())

        // newIntent stores null when no script is given, so getString returns null here and setCss
        // is skipped.
        intent.extras!!.getString(EXTRA_JAVA_SCRIPT)?.let {
            binding.web.setCss(it)
        }

        binding.web.fullscreenhandler = object : A3WebContainer.A3FullscreenHandler {
            override fun onEnterFullscreen() {
                binding.toolbar.visibility = View.GONE
            }

            override fun onLeavingFullscreen() {
                binding.toolbar.visibility = View.VISIBLE
            }
        }

        binding.btUp.setOnClickListener { finish() }
        binding.btShare.setOnClickListener {
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, binding.web.currentWebViewUrl)
            }
            startActivity(Intent.createChooser(shareIntent, getString(R.string.news_screen_share_promo_text)))
        }

        val disposable = binding.web.loadUrl(url)
            .observeOnMain()
            .subscribe({
                handleToolbarVisibility(it)
                Timber.tag("WebView: ").i("Loading successful")
            }, {
                Timber.tag("WebView: ").e(it)
            })
        disposables.add(disposable)
    }

    private fun handleToolbarVisibility(viewState: WebViewState) {
        // Each call adds its own 500 ms timer. When it fires, only PageFinished shows the toolbar;
        // every other state hides it. If two states arrive within 500 ms, both timers still fire
        // in arrival order and the later one wins.
        disposables.add(Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                binding.toolbar.visibility = if (viewState == WebViewState.PageFinished) View.VISIBLE else View.GONE
            })
    }

    override fun onBackPressed() {
        // Back steps through the page history first; the default handling closes the activity only
        // when goBack returns false.
        if (!binding.web.goBack()) {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        // Disposed before super so pending timers cannot touch the binding after destruction; a
        // disposed CompositeDisposable also disposes anything added to it later.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {

        private const val EXTRA_URL = "url"
        private const val EXTRA_JAVA_SCRIPT = "javaScript"

        fun newIntent(context: Context, url: String, javaScript: String? = null): Intent {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_JAVA_SCRIPT, javaScript)
            return intent
        }
    }
}
