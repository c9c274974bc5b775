/*
 * Moshi-parsed child menu entry in which only menuEntry may be null.
 */
package at.norvatix.fak.networking.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChildMenuItem(
    val menuUid: String,
    val menuLabel: String,
    val menuEntry: String?
)
