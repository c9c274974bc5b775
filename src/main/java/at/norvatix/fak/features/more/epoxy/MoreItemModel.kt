/*
 * Defines one tappable row of the more menu, with a title TextView inside a FrameLayout root. bind
 * writes the title and a click listener onto the holder's views. unbind removes that listener, so
 * a recycled view stops calling this model's callback.
 */
package at.norvatix.fak.features.more.epoxy

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemMoreBinding

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.item_more)
abstract class MoreItemModel : EpoxyModelWithHolder<MoreItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var title: String

    /**
     * DoNotHash keeps the lambda out of equality. A new lambda instance on each build then does
     * not count as a change that forces a rebind.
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
        lateinit var root: FrameLayout

        override fun bindView(itemView: View) {
            with(ItemMoreBinding.bind(itemView)) {
                this@Holder.tvTitle = this.tvTitle
                this@Holder.root = this.root
            }
        }
    }
}
