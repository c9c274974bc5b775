/*
 * Turns Room relation results into the gameplan feature's local models, following one chain: plan
 * entries, then their games, then each game's teams and competition. Most fields are copied one to
 * one. A game's team rows are split into home and away by their isHomeTeam flag, and the stored
 * match date text is parsed into a LocalDateTime. Bad data is not skipped: an exception from any
 * single game aborts the whole conversion.
 */
package at.norvatix.fak.db.entity

import at.norvatix.fak.features.gameplan.viewpager.gameplan.CompetitionLocal
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GameLocal
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GamePlanDataLocal
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GamePlanDataRootLocal
import at.norvatix.fak.features.gameplan.viewpager.gameplan.TeamLocal

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Plan entries and their games keep their input order, and an empty input yields a root wrapping
 * an empty list.
 */
fun List<GamePlanDataWithGames>.toGamePlanDataRoot(): GamePlanDataRootLocal = GamePlanDataRootLocal(
    listOf(*this.toGamePlanDataLocalList().toTypedArray())
)

private fun List<GamePlanDataWithGames>.toGamePlanDataLocalList(): List<GamePlanDataLocal> =
    mapTo(mutableListOf()) { it.toGamePlanData() }

private fun GamePlanDataWithGames.toGamePlanData(): GamePlanDataLocal = GamePlanDataLocal(
    games = this.games.toGamesList(),
    teamHeadline = this.gamePlanDataEntity.teamHeadline,
    teamImageUrl = this.gamePlanDataEntity.teamImageUrl,
    teamOverline = this.gamePlanDataEntity.teamOverline,
    uid = this.gamePlanDataEntity.uid
)

private fun List<GameWithTeamsAndCompetition>.toGamesList(): List<GameLocal> =
    mapTo(mutableListOf()) { it.toGame() }

private fun GameWithTeamsAndCompetition.toGame(): GameLocal {
    // Each game is expected to have exactly one home and one away team
    val homeTeamEntity = this.teams
        .fold(mutableListOf<TeamEntity>()) { acc: MutableList<TeamEntity>, e: TeamEntity ->
            if (e.isHomeTeam) acc.add(e)
            acc
        }
        .single()
    val awayTeamEntity = this.teams
        .fold(mutableListOf<TeamEntity>()) { acc: MutableList<TeamEntity>, teamEntity: TeamEntity ->
            if (!teamEntity.isHomeTeam) acc.add(teamEntity)
            acc
        }
        .single()

    return GameLocal(
        competition = CompetitionLocal(
            logoUrl = this.competitionEntity.logoUrl,
            title = this.competitionEntity.title,
            uid = this.competitionEntity.uid
        ),
        matchDate = LocalDateTime.parse(
            this.gameEntity.matchDate,
            DateTimeFormatter.ISO_DATE_TIME
        ),
        matchDay = this.gameEntity.matchDay,
        matchScoreAway = this.gameEntity.matchScoreAway,
        matchScoreHome = this.gameEntity.matchScoreHome,
        matchcentersUrl = this.gameEntity.matchcentersUrl,
        teamAway = TeamLocal(
            logoUrl = awayTeamEntity.logoUrl,
            teamNameInitials = awayTeamEntity.teamNameInitials,
            title = awayTeamEntity.title,
            uid = awayTeamEntity.uid
        ),
        teamHome = TeamLocal(
            logoUrl = homeTeamEntity.logoUrl,
            teamNameInitials = homeTeamEntity.teamNameInitials,
            title = homeTeamEntity.title,
            uid = homeTeamEntity.uid
        ),
        uid = this.gameEntity.uid
    )
}
