/*
 * Holds one match's date and scores as strings; matchDay and matchcentersUrl may be null.
 */
package at.norvatix.fak.db.entity

data class GameEntity(
    val uid: String,
    val gamePlanDataUid: String,
    val matchDate: String,
    val matchDay: String?,
    val matchScoreAway: String,
    val matchScoreHome: String,
    val matchcentersUrl: String?
)
