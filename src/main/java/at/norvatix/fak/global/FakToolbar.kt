/*
 * Inflates the main toolbar layout and binds its icons. The app icon pops the back stack down to
 * newsFragment and keeps it. The ticket, shopping and sponsor icons are each bound through
 * setOnClickLink to a URL from string resources.
 */
package at.norvatix.fak.global

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.navigation.findNavController
import at.norvatix.fak.R
import at.norvatix.fak.databinding.FakToolbarBinding
import at.norvatix.fak.webcontainer.ext.setOnClickLink

class FakToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    init {
        val binding = FakToolbarBinding.inflate(LayoutInflater.from(context), this, true)

        binding.ivAppIcon.setOnClickListener {
            // The NavController is looked up at click time, so this view must be placed inside a
            // navigation host.
            findNavController().popBackStack(R.id.newsFragment, false)
        }

        binding.ivTicket.setOnClickLink(context.getString(R.string.static_url_tickets))
        binding.ivShopping.setOnClickLink(context.getString(R.string.web_shop_url))
        binding.ivSponsor.setOnClickLink(context.getString(R.string.static_url_sponsor_admiral))
    }
}
