/*
 * Pairs one GamePlanDataEntity with a list of GameWithTeamsAndCompetition entries.
 */
package at.norvatix.fak.db.entity

data class GamePlanDataWithGames(
    val gamePlanDataEntity: GamePlanDataEntity,
    val games: List<GameWithTeamsAndCompetition>
)
