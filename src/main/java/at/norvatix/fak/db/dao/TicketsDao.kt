/*
 * Holds tickets per language. observeTickets streams the rows of one language, deleteAllTickets
 * clears every language, and insertTicketEntities skips any ticket that conflicts with a stored
 * row.
 */
package at.norvatix.fak.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import at.norvatix.fak.db.entity.DbTicket
import io.reactivex.rxjava3.core.Observable

@Dao
abstract class TicketsDao {

    @Query("SELECT * FROM ticket WHERE language = :language")
    abstract fun observeTickets(language: String): Observable<List<DbTicket>>

    @Query("DELETE FROM ticket")
    abstract fun deleteAllTickets()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertTicketEntities(tickets: List<DbTicket>)
}
