/*
 * Holds one ticket menu entry for display and turns it into a database row for a given language.
 */
package at.norvatix.fak.features.tickets

import at.norvatix.fak.db.entity.DbTicket

data class UiTicket(
    val menuUid: String,
    val menuLabel: String,
    val menuUrl: String,
    val noLink: Boolean,
    val ticketType: TicketType = TicketType.PlaceHolder
) {
    fun toDbTicket(language: String): DbTicket {
        // Label and URL swap places here. ticketType is not stored.
        return DbTicket(menuUid, menuUrl, menuLabel, noLink, language)
    }
}
