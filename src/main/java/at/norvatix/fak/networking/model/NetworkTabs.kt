/*
 * Pairs a required uid string with a list of NetworkRow values.
 */
package at.norvatix.fak.networking.model

data class NetworkTabs(
    val uid: String,
    val rows: List<NetworkRow>
)
