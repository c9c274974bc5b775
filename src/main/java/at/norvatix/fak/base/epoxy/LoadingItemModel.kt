/*
 * Shows a loading row that needs no per-item data, so bind is not overridden. The holder only
 * finds the circular progress indicator in the inflated layout and keeps a reference to it.
 */
package at.norvatix.fak.base.epoxy

import android.view.View
import at.norvatix.fak.databinding.ItemLoadingBinding
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * A model to show a simple loading view.
 */
abstract class LoadingItemModel : EpoxyModelWithHolder<LoadingItemModel.Holder>() {

    // No binding necessary

    class Holder : EpoxyHolder() {
        lateinit var progressIndicator: CircularProgressIndicator

        /**
         * This runs once for each inflated view, not on every bind.
         */
        override fun bindView(itemView: View) {
            val binding = ItemLoadingBinding.bind(itemView)

            progressIndicator = binding.progressIndicator
        }
    }
}
