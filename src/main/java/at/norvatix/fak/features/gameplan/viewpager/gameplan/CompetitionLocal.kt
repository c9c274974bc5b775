/*
 * Competition a game belongs to; the logo URL may be absent.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan

data class CompetitionLocal(
    val logoUrl: String?,
    val title: String,
    val uid: String
)
