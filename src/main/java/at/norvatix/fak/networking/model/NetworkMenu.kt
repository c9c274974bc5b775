/*
 * Moshi-parsed menu whose tabs key holds a list of NetworkTabs.
 */
package at.norvatix.fak.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NetworkMenu(
    val tabs: List<NetworkTabs>
)
