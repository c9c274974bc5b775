/*
 * Moshi-parsed competition where title and uid are required and logoUrl may be null.
 */
package at.norvatix.fak.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Competition(
    val logoUrl: String?,
    val title: String,
    val uid: String
)
