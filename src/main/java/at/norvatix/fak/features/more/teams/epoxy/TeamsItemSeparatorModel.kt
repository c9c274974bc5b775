/*
 * Epoxy model for the row between groups. It carries no data, so its holder binds nothing and the
 * layout alone draws the separator.
 */
package at.norvatix.fak.features.more.teams.epoxy

import android.view.View
import at.norvatix.fak.R
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_more_separator)
abstract class TeamsItemSeparatorModel : EpoxyModelWithHolder<TeamsItemSeparatorModel.Holder>() {
    class Holder : EpoxyHolder() {
        override fun bindView(itemView: View) {
        }
    }
}
