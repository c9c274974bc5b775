/*
 * Turns a list of UiTicket into Epoxy models: one ticket card per entry, or a single error item
 * when the list is empty and the network failed. Assigning data or networkError requests a model
 * rebuild, and clicks from cards and the error item go to the lambdas passed at construction.
 */
package at.norvatix.fak.features.tickets.epoxy

import at.norvatix.fak.base.epoxy.ErrorItemModel_
import at.norvatix.fak.features.tickets.UiTicket

import com.airbnb.epoxy.EpoxyController

import kotlin.properties.Delegates

class TicketController(
    private val onTicketClick: (String) -> Unit,
    private val onErrorClick: () -> Unit
) : EpoxyController() {

    var data: List<UiTicket> by Delegates.observable(emptyList()) { _, _, _ -> requestModelBuild() }
    var networkError: Boolean by Delegates.observable(false) { _, _, _ -> requestModelBuild() }

    override fun buildModels() {
        // Non-empty data is shown even while networkError is true, and empty data without an error
        // builds no models at all.
        if (data.isEmpty() && networkError) {
            add(ErrorItemModel_().apply {
                id("errorItem")
                onClick(this@TicketController.onErrorClick)
                backgroundIsDark(false)
            })
            return
        }
        buildCachedSuccessModel(data)
    }

    private fun buildCachedSuccessModel(data: List<UiTicket>) {
        data.forEach { ticket ->
            ticketItem {
                id(ticket.menuLabel)
                ticket(ticket)
                onClick { ticketUrl: String ->
                    this@TicketController.onTicketClick(ticketUrl)
                }
            }
        }
    }
}
