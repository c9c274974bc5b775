/*
 * Shows one web container, created outside this model, inside a list item. Binding adds the
 * container to the item root and intercepts the match-center URL, opening it in WebViewActivity
 * with the news-details script. Unbinding detaches the container and clears its interceptions, so
 * each bind must be paired with an unbind before the container is bound again.
 */
package at.norvatix.fak.features.news.epoxy

import android.view.View

import androidx.core.view.plusAssign

import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemLiveTickerBinding
import at.norvatix.fak.features.webview.WebViewActivity
import at.norvatix.fak.global.JavaScript
import at.norvatix.fak.webcontainer.A3WebContainer

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_live_ticker)
abstract class LiveTickerItemModel : EpoxyModelWithHolder<LiveTickerItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var webView: A3WebContainer

    override fun bind(holder: Holder) {
        // A view can have only one parent, so unbind must remove the container before another
        // holder adds it.
        holder.setWebView(webView)
        val url = webView.context.getString(R.string.menu_screen_matchcenter_url)
        webView.addInterception(url) {
            webView.context.startActivity(
                WebViewActivity.newIntent(
                    context = webView.context,
                    url = url,
                    javaScript = JavaScript.NEWS_DETAILS_JS
                )
            )
        }
    }

    override fun unbind(holder: Holder) {
        holder.removeWebView()
        // This clears every interception on the container, not just the one added in bind.
        webView.removeAllInterceptions()
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {

        lateinit var binding: ItemLiveTickerBinding

        override fun bindView(itemView: View) {
            binding = ItemLiveTickerBinding.bind(itemView)
        }

        fun setWebView(webContainer: A3WebContainer) {
            binding.root += webContainer
        }

        fun removeWebView() {
            binding.root.removeAllViews()
        }

    }

}
