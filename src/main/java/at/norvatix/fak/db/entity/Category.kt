/*
 * One row per category_uid. Language is an ordinary column, so a uid holds only one language at a
 * time.
 */
package at.norvatix.fak.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Category(
    @PrimaryKey
    @ColumnInfo(name = "category_uid")
    val categoryUid: String,
    val title: String,
    @ColumnInfo(name = "category_url")
    val categoryUrl: String,
    val language: String
)
