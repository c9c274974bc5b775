package at.norvatix.fak.base.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * A model to show an empty list state. It has no attributes; its layout (item_empty) is the
 * default layout of the generated EmptyItemModel_.
 */
abstract class EmptyItemModel : EpoxyModelWithHolder<EmptyItemModel.Holder>() {

    // No binding necessary

    class Holder : EpoxyHolder() {
        /**
         * The empty layout binds no data, so the holder keeps no views.
         */
        override fun bindView(itemView: View) {
        }
    }
}
