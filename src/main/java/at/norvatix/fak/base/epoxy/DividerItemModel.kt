package at.norvatix.fak.base.epoxy

import android.view.View
import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemDividerBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * A model meant to show a divider line between epoxy items.
 */
abstract class DividerItemModel : EpoxyModelWithHolder<DividerItemModel.Holder>() {

    /**
     * Uses the item_divider layout; the model has no attributes, so every divider looks the same.
     */
    override fun getDefaultLayout() = R.layout.item_divider

    override fun bind(holder: Holder) {
        // No binding necessary
    }

    class Holder : EpoxyHolder() {
        /**
         * ViewBinding's bind fails here if the layout lacks a view the binding requires.
         */
        override fun bindView(itemView: View) {
            ItemDividerBinding.bind(itemView)
        }
    }
}
