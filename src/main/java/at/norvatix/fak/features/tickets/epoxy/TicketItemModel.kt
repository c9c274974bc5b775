/*
 * Renders one UiTicket as a card with a header from menuLabel, an image loaded by Glide, and a
 * floating button. Holder looks up the item_ticket views once through ItemTicketBinding in
 * bindView. bind then fills those views for the current ticket, and unbind clears the click
 * listeners. The card and the button both call onClick with the ticket's menuUrl.
 */
package at.norvatix.fak.features.tickets.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import at.norvatix.fak.R
import at.norvatix.fak.databinding.ItemTicketBinding
import at.norvatix.fak.features.tickets.UiTicket

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.floatingactionbutton.FloatingActionButton

@EpoxyModelClass
abstract class TicketItemModel : EpoxyModelWithHolder<TicketItemModel.Holder>() {
    @EpoxyAttribute
    lateinit var ticket: UiTicket

    @EpoxyAttribute
    lateinit var onClick: (ticketUrl: String) -> Unit

    override fun bind(holder: Holder) {
        val localContext = holder.cvTicket.context

        with(holder) {
            header.text = ticket.menuLabel
            Glide.with(image)
                .load(ticket.ticketType.image)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
                .into(image)

            cvTicket.setOnClickListener {
                onClick(ticket.menuUrl)
            }
            // The card and the button trigger the same onClick, so both get the same content
            // description, formatted with menuLabel.
            button.contentDescription =
                localContext.getString(R.string.content_description_ticket_button, ticket.menuLabel)
            cvTicket.contentDescription =
                localContext.getString(R.string.content_description_ticket_button, ticket.menuLabel)
            button.setOnClickListener { onClick(ticket.menuUrl) }
        }
    }

    override fun unbind(holder: Holder) {
        // The holder's views are recycled for other models, so listeners are removed here;
        // otherwise a reused view would still fire with this model's ticket.
        holder.cvTicket.setOnClickListener(null)
        holder.button.setOnClickListener(null)
        super.unbind(holder)
    }

    override fun getDefaultLayout(): Int = R.layout.item_ticket

    class Holder : EpoxyHolder() {
        lateinit var header: TextView
        lateinit var image: ImageView
        lateinit var cvTicket: CardView
        lateinit var button: FloatingActionButton

        override fun bindView(itemView: View) {
            with(ItemTicketBinding.bind(itemView)) {
                header = ticketHeader
                image = ticketImg
                this@Holder.cvTicket = cvTicket
                button = ticketDetailButton
            }
        }
    }

}
