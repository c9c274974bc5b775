/*
 * Shows an error row with a title and a clickable message. The holder looks up both text views
 * once, when its view is bound. bind points a click on the message at onClick and picks the title
 * color from a theme attribute. unbind removes that listener again.
 */
package at.norvatix.fak.base.epoxy

import android.view.View
import android.widget.TextView
import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemErrorBinding
import at.norvatix.fak.webcontainer.ext.getResolvedAttribute
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * A model meant to display simple but configurable error states in epoxy lists.
 *
 * Clicking the message invokes [onClick]; [backgroundIsDark] switches the title color.
 */
abstract class ErrorItemModel : EpoxyModelWithHolder<ErrorItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var onClick: () -> Unit

    @EpoxyAttribute
    var backgroundIsDark: Boolean = false

    override fun bind(holder: ErrorItemModel.Holder) {
        holder.apply {
            // The lambda reads onClick only when the message is clicked, so an onClick that was
            // never set fails at click time, not at bind.
            messageView.setOnClickListener { onClick() }

            // Override title color
            titleView.setTextColor(
                if (backgroundIsDark) {
                    // A dark background gives colorSecondary, and any other case gives textColor,
                    // so a recycled view never keeps an old color.
                    titleView.context.getResolvedAttribute(R.attr.colorSecondary)
                } else {
                    titleView.context.getResolvedAttribute(R.attr.textColor)
                }
            )
        }
    }

    override fun unbind(holder: ErrorItemModel.Holder) {
        // Clearing the listener stops a recycled view from calling back into the model that last
        // used it.
        holder.messageView.setOnClickListener(null)
        super.unbind(holder)
    }

    class Holder : EpoxyHolder() {
        lateinit var titleView: TextView
        lateinit var messageView: TextView

        override fun bindView(itemView: View) {
            val binding = ItemErrorBinding.bind(itemView)

            titleView = binding.title
            messageView = binding.message
        }
    }
}
