/*
 * Moshi-parsed response whose data key holds a list of News.
 */
package at.norvatix.fak.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataResponse(
    val data: List<News>
    )
