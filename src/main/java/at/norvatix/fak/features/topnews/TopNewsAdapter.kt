/*
 * Binds each article to a full-page pager item: a Glide background image, the category tag and
 * title, and a click that opens the article in an in-app web view with an injected script. The
 * list is fixed at construction; the activity creates a new adapter whenever its list changes.
 */
package at.norvatix.fak.features.topnews

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemTopNewsBinding
import at.norvatix.fak.db.entity.Article
import at.norvatix.fak.features.webview.WebViewActivity
import at.norvatix.fak.glide.GlideApp
import at.norvatix.fak.global.JavaScript

class TopNewsAdapter(
    private val layoutInflater: LayoutInflater,
    private val articlesList: List<Article>,
) : RecyclerView.Adapter<TopNewsAdapter.ViewHolder>() {

    /**
     * Holds the item binding so onBindViewHolder can reach its views.
     */
    class ViewHolder(val binding: ItemTopNewsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTopNewsBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = articlesList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val article = articlesList[position]
        holder.binding.apply {
            // Prefers the portrait image, falling back to imageUrl; the activity passes only
            // articles where both are non-empty, so here this is always the portrait URL.
            val imageUrl = article.portraitImageUrl ?: article.imageUrl!!
            GlideApp.with(ivBackground)
                .load(
                    // Relative image paths are resolved against the static base url
                    if (imageUrl.startsWith("https://")) {
                        // An absolute https address is loaded as is.
                        article.portraitImageUrl
                    } else {
                        // Any other value gets the static base URL string resource prepended, e.g.
                        // base plus "/img/a.jpg".
                        ivBackground.context.getString(R.string.static_url_live_ticker) + article.portraitImageUrl
                    }
                )
                .centerCrop()
                .into(ivBackground)

            tvCategory.text = article.tag
            tvTitle.text = article.title

            // Each tap opens the article's newsUrl in WebViewActivity.
            root.setOnClickListener {
                root.context.startActivity(
                    WebViewActivity.newIntent(
                        context = root.context,
                        url = article.newsUrl,
                        // Hides the page header, footer and cookie banner inside the web view
                        javaScript = JavaScript.NEWS_DETAILS_JS
                    )
                )
            }
        }
    }
}
