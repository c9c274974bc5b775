/*
 * Defines the small title row of the more menu, with a title TextView inside a LinearLayout root.
 * It works like the item row. bind sets the text and a click listener that calls onClick, and
 * unbind removes the listener before the view is reused.
 */
package at.norvatix.fak.features.more.epoxy

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemMoreSmallTitleBinding

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_more_small_title)
abstract class MoreSmallTitleModel : EpoxyModelWithHolder<MoreSmallTitleModel.Holder>() {

    @EpoxyAttribute
    lateinit var title: String

    /**
     * The lambda is kept out of hashing and equality, so a new instance on rebuild does not mark
     * the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClick: () -> Unit

    override fun bind(holder: Holder) {
        holder.tvTitle.text = title
        holder.root.setOnClickListener { onClick.invoke() }
    }

    override fun unbind(holder: Holder) {
        holder.root.setOnClickListener(null)
    }

    class Holder : EpoxyHolder() {

        lateinit var tvTitle: TextView
        lateinit var root: LinearLayout

        override fun bindView(itemView: View) {
            with(ItemMoreSmallTitleBinding.bind(itemView)) {
                this@Holder.tvTitle = this.tvTitle
                this@Holder.root = this.root
            }
        }
    }
}
