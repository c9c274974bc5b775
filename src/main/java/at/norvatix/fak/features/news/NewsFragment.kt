/*
 * Shows news grouped by category in an Epoxy list headed by a live ticker web view, with
 * pull-to-refresh, article opening and link sharing. On view creation it gets NewsViewModel,
 * starts a refresh, loads the ticker page and subscribes to the stored news and to the load state.
 * Both streams feed the controller and the refresh spinner. Every subscription goes into one
 * CompositeDisposable, which is emptied when the view is destroyed.
 */
package at.norvatix.fak.features.news

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import at.norvatix.fak.R
import at.norvatix.fak.base.BaseFragment
import at.norvatix.fak.databinding.FragmentNewsBinding
import at.norvatix.fak.databinding.LiveTickerBinding
import at.norvatix.fak.features.news.epoxy.EpoxyNewsController
import at.norvatix.fak.features.webview.WebViewActivity
import at.norvatix.fak.global.JavaScript
import at.norvatix.fak.webcontainer.ext.Resource
import at.norvatix.fak.webcontainer.ext.observeOnMain
import at.norvatix.fak.webcontainer.ext.subscribeOnIo
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable

class NewsFragment : BaseFragment(R.layout.fragment_news) {

    private val binding: FragmentNewsBinding by viewBinding(FragmentNewsBinding::bind)

    private lateinit var viewModel: NewsViewModel
    private val disposables = CompositeDisposable()
    /**
     * The controller calls back into this fragment through these references for article taps,
     * share taps and its own refresh action.
     */
    private val controller = EpoxyNewsController(
        onArticleClick = ::onArticleClick,
        onShareClick = ::onShareClick,
        onRefreshClick = ::onRefreshClick
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        viewModel = viewModelProvider.get(NewsViewModel::class.java)
        binding.refreshLayout.setOnRefreshListener { viewModel.refreshNews() }
        with(viewModel) {
            refreshNews()
        }
        binding.news.setController(controller)

        // Live ticker page, reduced to the ticker section by the injected script
        var webView = LiveTickerBinding.inflate(layoutInflater).root
        webView.setCss(JavaScript.LIVE_TICKER_JS)
        webView.disableConnectivityChange()
        webView.setWebViewLoadingSmall(true)
        val liveTickerUrl = getString(R.string.static_url_live_ticker)
        // The load is only started by subscribing, and the Disposable is kept so it ends together
        // with the view.
        disposables.add(webView.loadUrl(liveTickerUrl).subscribe())

        disposables.add(viewModel.getNews()
            .subscribeOnIo()
            .observeOnMain()
            .subscribe { news ->
                controller.webView = webView
                controller.news = news
                // Stored news stop the refresh spinner too.
                binding.refreshLayout.isRefreshing = false
            })

        disposables.add(viewModel.dataState.observeOnMain().subscribe { it ->
            binding.refreshLayout.isRefreshing = it is Resource.Loading
            controller.networkError = it is Resource.Error
        })
    }

    private fun onRefreshClick() {
        viewModel.refreshNews()
    }

    private fun onArticleClick(url: String) {
        // Opens the article inside the app's own web view and passes a script to run on the detail
        // page.
        startActivity(WebViewActivity.newIntent(requireContext(), url, JavaScript.NEWS_DETAILS_JS))
    }

    private fun onShareClick(url: String) {
        // Plain-text ACTION_SEND carrying only the article URL; the chooser lets the user pick the
        // target app.
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }
        startActivity(
            Intent.createChooser(
                sendIntent,
                getString(R.string.news_screen_share_promo_text)
            )
        )
    }

    override fun onDestroyView() {
        // clear(), unlike dispose(), leaves the container usable, so the next onViewCreated on
        // this same fragment can add subscriptions again.
        disposables.clear()
        super.onDestroyView()
    }
}
