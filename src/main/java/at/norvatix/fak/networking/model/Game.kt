/*
 * Moshi-parsed match that nests a Competition and home and away Teams; the scores are strings, and
 * only matchDay and matchcentersUrl may be null.
 */
package at.norvatix.fak.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Game(
    val competition: Competition,
    val matchDate: String,
    val matchDay: String?,
    val matchScoreAway: String,
    val matchScoreHome: String,
    val matchcentersUrl: String?,
    val teamAway: Team,
    val teamHome: Team,
    val uid: String
)
