/*
 * Access and refresh token pair that Moshi reads from JSON.
 */
package at.norvatix.fak.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthToken(
    val accessToken: String,
    val refreshToken: String
)
