/*
 * Shows a header row whose single text view shows the title attribute. The holder finds that view
 * once, and each bind copies the current title into it.
 */
package at.norvatix.fak.base.epoxy

import android.view.View
import android.widget.TextView
import at.norvatix.fak.databinding.ItemHeaderBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * A model meant to show a header with a Title.
 */
abstract class HeaderItemModel : EpoxyModelWithHolder<HeaderItemModel.Holder>() {
    /**
     * This is lateinit, so it must be set before bind reads it; otherwise bind throws.
     */
    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: Holder) {
        holder.titleView.text = title
    }

    class Holder : EpoxyHolder() {
        lateinit var titleView: TextView

        override fun bindView(itemView: View) {
            val binding = ItemHeaderBinding.bind(itemView)

            titleView = binding.title
        }
    }
}
