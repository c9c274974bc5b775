/*
 * Holds a team's headline and image URL; teamOverline may be null.
 */
package at.norvatix.fak.db.entity

data class GamePlanDataEntity(
    val uid: String,
    val teamHeadline: String,
    val teamImageUrl: String,
    val teamOverline: String?
)
