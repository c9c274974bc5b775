/*
 * Holds one menu entry; every field is nullable except the childMenuItems list.
 */
package at.norvatix.fak.networking.model

data class NetworkMenuItem(
    val menuUid: String?,
    val menuLabel: String?,
    val menuUrl: String?,
    val noLink: Boolean?,
    val childMenuItems: List<ChildMenuItem>
)
