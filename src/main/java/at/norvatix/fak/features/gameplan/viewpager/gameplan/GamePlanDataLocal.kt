/*
 * A team's game list together with its headline, image and optional overline.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan

data class GamePlanDataLocal(
    val games: List<GameLocal>,
    val teamHeadline: String,
    val teamImageUrl: String,
    val teamOverline: String?,
    val uid: String
)
