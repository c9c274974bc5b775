/*
 * Room table of teams per game, where the composite key allows each team uid once per game.
 */
package at.norvatix.fak.db.entity

import androidx.room.Entity

@Entity(tableName = "teams", primaryKeys = ["uid", "gameUid"])
data class TeamEntity(
    val uid: String,
    val gameUid: String,
    val logoUrl: String?,
    val isHomeTeam: Boolean,
    val teamNameInitials: String?,
    val title: String
)
