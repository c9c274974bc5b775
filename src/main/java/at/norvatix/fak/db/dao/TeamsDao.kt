/*
 * Keeps child menu items in sync. refreshChildMenuItemEntities deletes most rows and upserts the
 * new list in one transaction, and observeChildMenuItemsEntities streams the rows of one language.
 */
package at.norvatix.fak.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import at.norvatix.fak.db.entity.ChildMenuItemEntity
import io.reactivex.rxjava3.core.Observable

@Dao
interface TeamsDao {

    @Transaction
    fun refreshChildMenuItemEntities(childMenuItemEntities: List<ChildMenuItemEntity>) {
        // The delete ignores language, so rows of every language are removed, except those whose
        // label contains "Internationale Matches".
        deleteAllChildMenuItemEntities()
        upsertChildMenuItemEntities(childMenuItemEntities)
    }

    // Entries for international matches are kept on refresh and hidden from observers.
    @Query("DELETE FROM child_menu_item WHERE child_menu_label not like \"%Internationale Matches%\"")
    fun deleteAllChildMenuItemEntities()

    @Transaction
    fun upsertChildMenuItemEntities(childMenuItemEntities: List<ChildMenuItemEntity>) {
        childMenuItemEntities.forEach { upsertChildMenuItemEntity(it) }
    }

    @Transaction
    fun upsertChildMenuItemEntity(
        childMenuItemEntity: ChildMenuItemEntity
    ) {
        // An upsert is needed because rows spared by the delete may share a menu_uid with incoming
        // items, and a plain @Insert would abort on them.
        val rowsAffected = updateChildMenuItemEntity(childMenuItemEntity)
        if (rowsAffected == 0) {
            insertChildMenuItemEntity(childMenuItemEntity)
        }
    }

    @Query("SELECT * FROM child_menu_item WHERE language = :language AND child_menu_label not like \"%Internationale Matches%\"")
    fun observeChildMenuItemsEntities(language: String): Observable<List<ChildMenuItemEntity>>

    @Update
    fun updateChildMenuItemEntity(childMenuItemEntity: ChildMenuItemEntity): Int

    @Insert
    fun insertChildMenuItemEntity(childMenuItemEntity: ChildMenuItemEntity)
}
