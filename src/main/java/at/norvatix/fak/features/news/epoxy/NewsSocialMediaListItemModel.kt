/*
 * Renders a row of six social-media icons. On each bind, every icon gets its link from a string
 * resource through setOnClickLink. unbind resets every icon's click listener to null before
 * calling super. The Holder caches the six ImageViews and the row's context, and bind uses that
 * context to resolve the links.
 */
package at.norvatix.fak.features.news.epoxy

import android.content.Context
import android.view.View
import android.widget.ImageView
import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemNewsSocialMediaListBinding
import at.norvatix.fak.webcontainer.ext.setOnClickLink
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class NewsSocialMediaListItemModel :
    EpoxyModelWithHolder<NewsSocialMediaListItemModel.Holder>() {

    override fun bind(holder: Holder) {
        // All six links are looked up again on every bind through the context the Holder cached,
        // so no URL is kept in the model itself.
        val context = holder.context

        holder.ivTiktok.setOnClickLink(
            link = context.getString(R.string.static_url_social_media_tiktok)
        )
        holder.ivFacebook.setOnClickLink(
            link = context.getString(R.string.static_url_social_media_facebook)
        )
        holder.ivInstagram.setOnClickLink(
            link = context.getString(R.string.static_url_social_media_instagram)
        )
        // The field named ivTwitter is given the static_url_social_media_x resource.
        holder.ivTwitter.setOnClickLink(
            link = context.getString(R.string.static_url_social_media_x)
        )

        holder.ivThreads.setOnClickLink(
            link = context.getString(R.string.static_url_social_media_threads)
        )

        holder.ivYoutube.setOnClickLink(
            link = context.getString(R.string.static_url_social_media_youtube)
        )
    }

    /**
     * The six lines here match the six icons bound above; a new icon needs a field in Holder, a
     * line in bind and a line here, or its listener survives recycling.
     */
    override fun unbind(holder: Holder) {
        holder.apply {
            ivYoutube.setOnClickListener(null)
            ivTiktok.setOnClickListener(null)
            ivInstagram.setOnClickListener(null)
            ivFacebook.setOnClickListener(null)
            ivThreads.setOnClickListener(null)
            ivTwitter.setOnClickListener(null)
        }

        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {

        lateinit var ivTiktok: ImageView
        lateinit var ivYoutube: ImageView
        lateinit var ivInstagram: ImageView
        lateinit var ivThreads: ImageView
        lateinit var ivTwitter: ImageView
        lateinit var ivFacebook: ImageView
        /**
         * Taken from binding.root in bindView, so it is the context the row's layout was inflated
         * with.
         */
        lateinit var context: Context

        override fun bindView(itemView: View) {
            val binding = ItemNewsSocialMediaListBinding.bind(itemView)

            ivTiktok = binding.ivTiktok
            ivFacebook = binding.ivFacebook
            ivYoutube = binding.ivYoutube
            ivInstagram = binding.ivInstagram
            ivTwitter = binding.ivTwitter
            ivThreads = binding.ivThreads
            context = binding.root.context
        }
    }
}
