/*
 * Plain data holder for a competition record, whose logoUrl may be null.
 */
package at.norvatix.fak.db.entity

data class CompetitionEntity(
    val uid: String,
    val gameUid: String,
    val logoUrl: String?,
    val title: String
)
