/*
 * Category header that shows a title and opens the category URL in WebViewActivity with the
 * category script when tapped. The holder keeps the text view and root from view binding once per
 * view. Bind fills them and sets the click listener, and unbind clears that listener again.
 */
package at.norvatix.fak.features.news.epoxy

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemNewsCategoryBinding
import at.norvatix.fak.features.webview.WebViewActivity
import at.norvatix.fak.global.JavaScript

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_news_category)
abstract class NewsCategoryItemModel : EpoxyModelWithHolder<NewsCategoryItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var text: String

    @EpoxyAttribute
    lateinit var url: String

    override fun bind(holder: Holder) {
        holder.tv.text = text
        // The listener reads url when tapped, so it uses the value held by the model at that
        // moment.
        holder.root.setOnClickListener{ holder.root.context.startActivity(WebViewActivity.newIntent(context = holder.root.context, url = url, javaScript = JavaScript.NEWS_CATAGORY_DETAILS_JS))}
    }

    override fun unbind(holder: Holder) {
        // Clearing the listener stops a recycled view from opening the previous category's URL.
        holder.root.setOnClickListener(null)
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {

        lateinit var tv: TextView
        lateinit var root: LinearLayout

        override fun bindView(itemView: View) {
            val binding = ItemNewsCategoryBinding.bind(itemView)
            tv = binding.tv
            root = binding.root
        }

    }

}
