/*
 * Ticket data source shared app-wide: reads come from the local database as a stream, while the
 * network call only returns the raw menu. The caller converts that menu and writes it back through
 * the delete and insert methods, because nothing here connects network and database.
 */
package at.norvatix.fak.features.tickets

import at.norvatix.fak.db.dao.TicketsDao
import at.norvatix.fak.db.entity.DbTicket
import at.norvatix.fak.networking.model.NetworkMenu
import at.norvatix.fak.networking.services.ApiService
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TicketRepository @Inject constructor(
    private val ticketService: ApiService,
    private val ticketsDao: TicketsDao
) {

    fun observeTickets(languageCode: String): Observable<List<UiTicket>> = ticketsDao
        .observeTickets(languageCode)
        .map { it.map { dbTicket -> dbTicket.toUiTicket() } }

    fun loadTicketsFromNetwork(languageCode: String): Single<NetworkMenu> = ticketService.listMenu(languageCode = languageCode)

    fun deleteAllTickets() = ticketsDao.deleteAllTickets()

    fun insertTicketEntities(tickets: List<DbTicket>) = ticketsDao.insertTicketEntities(tickets)
}
