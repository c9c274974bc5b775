/*
 * Moshi-parsed team schedule holding its Game list and headline data, where only teamOverline may
 * be null.
 */
package at.norvatix.fak.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamePlanData(
    val games: List<Game>,
    val teamHeadline: String,
    val teamImageUrl: String,
    val teamOverline: String?,
    val uid: String
)
