/*
 * Moshi-parsed root object whose data key holds a list of GamePlanData.
 */
package at.norvatix.fak.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamePlanDataRoot(
    val data: List<GamePlanData>
    )
