/*
 * A fixture between two teams in a competition; scores are strings, while matchDay and
 * matchcentersUrl may be null.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan

import java.time.LocalDateTime

data class GameLocal(
    val competition: CompetitionLocal,
    val matchDate: LocalDateTime,
    val matchDay: String?,
    val matchScoreAway: String,
    val matchScoreHome: String,
    val matchcentersUrl: String?,
    val teamAway: TeamLocal,
    val teamHome: TeamLocal,
    val uid: String
)
