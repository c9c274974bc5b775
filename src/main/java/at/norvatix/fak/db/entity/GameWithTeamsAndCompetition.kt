/*
 * Room relation joining one game row with every team and competition row whose gameUid equals the
 * game's uid.
 */
package at.norvatix.fak.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class GameWithTeamsAndCompetition(
    @Embedded
    val gameEntity: GameEntity,
    @Relation(parentColumn = "uid", entityColumn = "gameUid")
    val teams: List<TeamEntity>,
    @Relation(parentColumn = "uid", entityColumn = "gameUid")
    val competitionEntity: CompetitionEntity
)
