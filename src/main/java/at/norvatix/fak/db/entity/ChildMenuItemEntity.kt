/*
 * Keyed by menu_uid alone, so an upsert of an item with the same uid in another language
 * overwrites the stored row rather than adding a new one.
 */
package at.norvatix.fak.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "child_menu_item", primaryKeys = ["menu_uid"])
data class ChildMenuItemEntity(
    @ColumnInfo(name = "menu_uid")
    val menuUid: String,
    @ColumnInfo(name = "child_menu_label")
    val menuLabel: String,
    @ColumnInfo(name = "child_menu_entry")
    val menuEntry: String,
    @ColumnInfo(name = "parent_menu_label")
    val parentMenuLabel: String,
    val language: String
)
