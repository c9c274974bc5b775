/*
 * Renders one news article card in an Epoxy list. The Holder grabs the card's views from the item
 * binding once in bindView. Each bind then fills those views from the article attribute and loads
 * the picture with Glide. It also wires the image and the share icon to the two callbacks, both
 * with the article's newsUrl. unbind removes those listeners, so a recycled row no longer holds
 * lambdas that capture the old model.
 */
package at.norvatix.fak.features.news.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemNewsBinding
import at.norvatix.fak.networking.model.NewsArticle
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import java.time.format.DateTimeFormatter

abstract class NewsItemModel : EpoxyModelWithHolder<NewsItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var article: NewsArticle

    @EpoxyAttribute
    lateinit var onClick: (url: String) -> Unit

    @EpoxyAttribute
    lateinit var onShareClick: (url: String) -> Unit

    override fun bind(holder: Holder) {
        val imageUrl = article.imageUrl

        // load image
        if (imageUrl != null) {
            val fullImageUrl = if (imageUrl.startsWith("https://").not()) {
                "${holder.imageView.context.getString(R.string.static_url_live_ticker)}${article.imageUrl}"
            } else imageUrl

            // centerCrop fills the image bounds, and Glide.with(view) ties the request to that
            // view, so a later load or clear into the same view replaces it.
            Glide
                .with(holder.imageView)
                .load(fullImageUrl)
                .centerCrop()
                .into(holder.imageView)
        } else {
            // A recycled holder may still show the previous article's picture.
            Glide.with(holder.imageView).clear(holder.imageView)
        }

        // Tag and separator are shown or hidden together, so a separator never appears without a
        // tag; both branches set visibility explicitly because a recycled holder keeps the
        // previous row's state.
        val tagAvailable = article.tag != null

        // tag + separator
        if (tagAvailable) {
            holder.articleTagView.isVisible = true
            holder.separator.isVisible = true
            holder.articleTagView.text = article.tag
        } else {
            holder.articleTagView.isVisible = false
            holder.separator.isVisible = false
        }

        // date
        holder.articleDateView.text = article.date.format(
            DateTimeFormatter.ofPattern("dd.MM.yyyy")
        )

        // title
        holder.articleTitleView.text = article.title

        // on-click
        holder.imageView.setOnClickListener { onClick(article.newsUrl) }

        // on-share
        holder.ivShare.setOnClickListener { onShareClick(article.newsUrl) }
    }

    /**
     * Both listeners are reset to null here; bind sets them again on every bind, so a reused
     * holder always gets fresh callbacks.
     */
    override fun unbind(holder: Holder) {
        super.unbind(holder)

        holder.imageView.setOnClickListener(null)
        holder.ivShare.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {

        /**
         * These are filled only in bindView; reading one before that throws
         * UninitializedPropertyAccessException.
         */
        lateinit var imageView: ShapeableImageView
        lateinit var articleTagView: TextView
        lateinit var articleDateView: TextView
        lateinit var articleTitleView: TextView
        lateinit var separator: View
        lateinit var ivShare: ImageView

        override fun bindView(itemView: View) {
            val binding = ItemNewsBinding.bind(itemView)

            imageView = binding.img
            articleTagView = binding.articleTag
            articleDateView = binding.articleDate
            articleTitleView = binding.articleTitle
            separator = binding.separator
            ivShare = binding.ivShare
        }
    }
}
