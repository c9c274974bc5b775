/*
 * Epoxy model for a group header. The Holder finds the TextView once through view binding, and
 * bind copies the title into it each time the row is shown.
 */
package at.norvatix.fak.features.more.teams.epoxy

import android.view.View
import android.widget.TextView
import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemTeamsHeaderBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_teams_header)
abstract class TeamsItemHeaderModel : EpoxyModelWithHolder<TeamsItemHeaderModel.Holder>() {

    /**
     * Must be set before binding, since reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: Holder) {
        holder.header.text = title
    }

    class Holder : EpoxyHolder() {
        lateinit var header: TextView

        override fun bindView(itemView: View) {
            val binding = ItemTeamsHeaderBinding.bind(itemView)
            header = binding.header
        }
    }
}
