/*
 * Holds one team's display data; only title and uid are non-null.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan

data class TeamLocal(
    val logoUrl: String?,
    val teamNameInitials: String?,
    val title: String,
    val uid: String
)
