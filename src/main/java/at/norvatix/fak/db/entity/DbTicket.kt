package at.norvatix.fak.db.entity

import at.norvatix.fak.features.tickets.TicketType
import at.norvatix.fak.features.tickets.UiTicket

data class DbTicket(
    val menuUid: String,
    val menuUrl: String,
    val menuLabel: String,
    val noLink: Boolean,
    val language: String
) {
    /**
     * Any menu uid not listed below maps to PlaceHolder, so unknown categories still yield a
     * ticket.
     */
    fun toUiTicket(): UiTicket {
        // The ticket type is derived from the fixed menu uid of each ticket category
        val type = when(menuUid) {
            "8a7e368c-9ed4-4f2c-b38c-d150ff597588" -> TicketType.NoBarrier
            "7e8a7b3d-8ae3-4ea5-88c7-f0d10f2f165b" -> TicketType.Tour
            "91ec90ec-3301-43d6-bfb0-9eec8bb53e2f" -> TicketType.Family
            "6262c6c4-6d79-476e-a709-d42042afe676" -> TicketType.VIP
            "c28310e2-00ff-4d1f-99e7-56c19b72cbe2" -> TicketType.Info
            "52986093-1dbd-4a15-ba62-9e9a372cd4de" -> TicketType.Home
            "04ce6e83-73ea-49ee-83cf-c37efc0cd10b" -> TicketType.Subscription
            else -> TicketType.PlaceHolder
        }

        // UiTicket receives the label before the url, the reverse of this class's field order.
        return UiTicket(menuUid, menuLabel, menuUrl, noLink, type)
    }
}
