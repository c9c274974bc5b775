/*
 * Holds one ticket menu entry and turns it into a UiTicket, picking its TicketType by comparing
 * menuUid against the TicketUIDs constants.
 */
package at.norvatix.fak.db.entity

import at.norvatix.fak.features.tickets.TicketType
import at.norvatix.fak.features.tickets.TicketUIDs
import at.norvatix.fak.features.tickets.UiTicket

data class DbTicket(
    val menuUid: String,
    val menuUrl: String,
    val menuLabel: String,
    val noLink: Boolean,
    val language: String
) {
    /**
     * Matching is by string equality, so an unknown menuUid never fails and yields
     * TicketType.PlaceHolder instead.
     */
    fun toUiTicket(): UiTicket {
        // The ticket type is derived from the fixed menu uid of each ticket category
        val type = when(menuUid) {
            TicketUIDs.NO_BARRIER_ID -> TicketType.NoBarrier
            TicketUIDs.TOUR_ID -> TicketType.Tour
            TicketUIDs.FAMILY_ID -> TicketType.Family
            TicketUIDs.VIP_ID -> TicketType.VIP
            TicketUIDs.INFO_ID -> TicketType.Info
            TicketUIDs.HOME_ID -> TicketType.Home
            TicketUIDs.SUBSCRIPTION_ID -> TicketType.Subscription
            else -> TicketType.PlaceHolder
        }

        // The label is passed before the URL, unlike the field order here, and language is not
        // carried into UiTicket.
        return UiTicket(menuUid, menuLabel, menuUrl, noLink, type)
    }
}
