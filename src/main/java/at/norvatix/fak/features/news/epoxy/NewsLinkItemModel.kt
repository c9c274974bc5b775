/*
 * Renders a footer row of three underlined text links. Imprint and terms each open a URL from a
 * string resource with an ACTION_VIEW intent. Licenses opens OssLicenseActivity with a settings
 * object titled from resources. bind attaches all three click actions through one helper, and
 * unbind clears them before calling super.
 */
package at.norvatix.fak.features.news.epoxy

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.View
import android.widget.TextView
import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemNewsLinkBinding
import at.norvatix.oss_licenses.LicenseScreenSettings
import at.norvatix.oss_licenses.OssLicenseActivity
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

abstract class NewsLinkItemModel : EpoxyModelWithHolder<NewsLinkItemModel.Holder>() {

    override fun bind(holder: Holder) {
        holder.apply {
            // Impressum
            tvImprint.setupLinkAndClickAction {
                tvImprint.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(tvImprint.context.getString(R.string.impressum_link))
                    )
                )
            }

            // AGB
            tvTerms.setupLinkAndClickAction {
                tvTerms.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(tvTerms.context.getString(R.string.agb_link))
                    )
                )
            }

            // licensing
            tvLicenses.setupLinkAndClickAction {
                // The title comes from resources; the boolean is passed through unchanged to
                // LicenseScreenSettings.
                OssLicenseActivity.showLicenses(
                    tvLicenses.context,
                    LicenseScreenSettings(tvLicenses.context.getString(R.string.license_screen_title), true)
                )
            }
        }
    }

    /**
     * Only the listeners are cleared; the underline flag stays on the TextViews, and the next bind
     * ORs it in again.
     */
    override fun unbind(holder: Holder) {
        with(holder) {
            tvImprint.setOnClickListener(null)
            tvLicenses.setOnClickListener(null)
            tvTerms.setOnClickListener(null)
        }

        super.unbind(holder)
    }

    /**
     * The trailing lambdas above are SAM-converted to View.OnClickListener. OR-ing
     * UNDERLINE_TEXT_FLAG keeps any other paint flags and is idempotent, so repeated binds on a
     * recycled holder never stack or toggle it. A null action still underlines the text but
     * removes the click handler.
     */
    private fun TextView.setupLinkAndClickAction(action: View.OnClickListener?) {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        setOnClickListener(action)
    }

    class Holder : EpoxyHolder() {

        lateinit var tvTerms: TextView
        lateinit var tvImprint: TextView
        lateinit var tvLicenses: TextView

        override fun bindView(itemView: View) {
            val binding = ItemNewsLinkBinding.bind(itemView)

            tvTerms = binding.tvTerms
            tvImprint = binding.tvImprint
            tvLicenses = binding.tvLicenses
        }
    }
}
