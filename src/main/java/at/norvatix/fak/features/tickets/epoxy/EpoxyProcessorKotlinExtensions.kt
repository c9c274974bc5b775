/*
 * Adds a TicketItemModel_, configured by the builder lambda, to any ModelCollector in DSL style.
 */
package at.norvatix.fak.features.tickets.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Extension method for the ticketItem()
 */
inline fun ModelCollector.ticketItem(modelInitializer: TicketItemModelBuilder.() -> Unit) {
    add(TicketItemModel_().apply(modelInitializer))
}
