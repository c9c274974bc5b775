/*
 * Mirrors a downloaded game plan into Room tables: each GamePlanData becomes a game_plan_data row,
 * each of its games a game row, and each game gets one competition row plus a home and an away
 * team row. updateGamePlanDataList is the entry point. It first nulls game_plan_entry_uid on every
 * plan row, then writes the new data through update-then-insert upserts. observeGamePlanData
 * returns only plan rows whose game_plan_entry_uid is set, and as a Room Observable it emits again
 * whenever the queried tables change.
 */
package at.norvatix.fak.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import at.norvatix.fak.db.entity.CompetitionEntity
import at.norvatix.fak.db.entity.GameEntity
import at.norvatix.fak.db.entity.GamePlanDataEntity
import at.norvatix.fak.db.entity.GamePlanDataWithGames
import at.norvatix.fak.db.entity.TeamEntity
import at.norvatix.fak.networking.model.GamePlanData
import io.reactivex.rxjava3.core.Observable

@Dao
interface GamePlanDao {

    /**
     * Both steps run in one transaction, so observers are notified only after the reset and the
     * new data commit together. A failing insert also rolls back the reset.
     */
    @Transaction
    fun updateGamePlanDataList(gamePlanDataList: List<GamePlanData>) {
        resetGamePlanData()
        upsertGamePlanDataList(gamePlanDataList)
    }

    /**
     * Plan rows are never deleted here. Clearing this column only hides them from
     * observeGamePlanData, and a row stays hidden unless a later write sets the column again.
     */
    @Query("UPDATE game_plan_data SET game_plan_entry_uid = null")
    fun resetGamePlanData()

    @Transaction
    fun upsertGamePlanDataList(gamePlanDataList: List<GamePlanData>) {
        // Each plan row is written before its games, and each game before its competition and team
        // rows, so a row is stored before the rows that carry its uid.
        for (gamePlanData in gamePlanDataList) {
            upsertGamePlanDataEntity(
                GamePlanDataEntity(
                    uid = gamePlanData.uid,
                    teamHeadline = gamePlanData.teamHeadline,
                    teamImageUrl = gamePlanData.teamImageUrl,
                    teamOverline = gamePlanData.teamOverline
                )
            )

            for (gamePlanEntry in gamePlanData.games) {
                upsertGameEntity(
                    GameEntity(
                        uid = gamePlanEntry.uid,
                        gamePlanDataUid = gamePlanData.uid,
                        matchDate = gamePlanEntry.matchDate,
                        matchDay = gamePlanEntry.matchDay,
                        matchScoreAway = gamePlanEntry.matchScoreAway,
                        matchScoreHome = gamePlanEntry.matchScoreHome,
                        matchcentersUrl = gamePlanEntry.matchcentersUrl
                    )
                )
                val competition = gamePlanEntry.competition
                upsertCompetition(
                    CompetitionEntity(
                        uid = competition.uid,
                        gameUid = gamePlanEntry.uid,
                        logoUrl = competition.logoUrl,
                        title = competition.title
                    )
                )
                // The home and away team rows of one game differ only by isHomeTeam.
                val teamHome = gamePlanEntry.teamHome
                upsertTeamEntity(
                    TeamEntity(
                        uid = teamHome.uid,
                        gameUid = gamePlanEntry.uid,
                        logoUrl = teamHome.logoUrl,
                        isHomeTeam = true,
                        teamNameInitials = teamHome.teamNameInitials,
                        title = teamHome.title
                    )
                )
                val teamAway = gamePlanEntry.teamAway
                upsertTeamEntity(
                    TeamEntity(
                        uid = teamAway.uid,
                        gameUid = gamePlanEntry.uid,
                        logoUrl = teamAway.logoUrl,
                        isHomeTeam = false,
                        teamNameInitials = teamAway.teamNameInitials,
                        title = teamAway.title
                    )
                )
            }
        }
    }

    @Transaction
    fun upsertGameEntity(gameEntity: GameEntity) {
        val rowsAffected = updateGameEntity(gameEntity)
        if (rowsAffected == 0) {
            insertGameEntity(gameEntity)
        }
    }

    @Transaction
    fun upsertCompetition(competitionEntity: CompetitionEntity) {
        val rowsAffected = updateCompetitionEntity(competitionEntity)
        if (rowsAffected == 0) {
            insertCompetitionEntity(competitionEntity)
        }
    }

    @Transaction
    fun upsertTeamEntity(teamEntity: TeamEntity) {
        val rowsAffected = updateTeamEntity(teamEntity)
        if (rowsAffected == 0) {
            insertTeamEntity(teamEntity)
        }
    }

    @Transaction
    fun upsertGamePlanDataEntity(gamePlanDataEntity: GamePlanDataEntity) {
        val rowsAffected = updateGamePlanDataEntity(gamePlanDataEntity)
        if (rowsAffected == 0) {
            insertGamePlanDataEntity(gamePlanDataEntity)
        }
    }

    /**
     * Reads plan rows together with their related games through GamePlanDataWithGames. Rows
     * cleared by resetGamePlanData drop out of every emission.
     */
    @Query("SELECT * FROM game_plan_data WHERE game_plan_entry_uid is not null")
    fun observeGamePlanData(): Observable<List<GamePlanDataWithGames>>

    @Update
    fun updateGameEntity(gameEntity: GameEntity): Int

    @Update
    fun updateCompetitionEntity(competitionEntity: CompetitionEntity): Int

    @Update
    fun updateTeamEntity(teamEntity: TeamEntity): Int

    @Update
    fun updateGamePlanDataEntity(gamePlanDataEntity: GamePlanDataEntity): Int

    @Insert
    fun insertGameEntity(gameEntity: GameEntity)

    @Insert
    fun insertCompetitionEntity(competitionEntity: CompetitionEntity)

    @Insert
    fun insertTeamEntity(teamEntity: TeamEntity)

    @Insert
    fun insertGamePlanDataEntity(gamePlanDataEntity: GamePlanDataEntity)
}
