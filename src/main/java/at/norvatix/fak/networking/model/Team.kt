/*
 * Holds team data: title and uid are required, logoUrl and teamNameInitials nullable.
 */
package at.norvatix.fak.networking.model

data class Team(
    val logoUrl: String?,
    val teamNameInitials: String?,
    val title: String,
    val uid: String
)
