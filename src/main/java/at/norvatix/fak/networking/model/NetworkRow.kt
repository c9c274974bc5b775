/*
 * Groups an ordered list of NetworkMenuItem values into one row.
 */
package at.norvatix.fak.networking.model

data class NetworkRow(
    val menuItems: List<NetworkMenuItem>
)
