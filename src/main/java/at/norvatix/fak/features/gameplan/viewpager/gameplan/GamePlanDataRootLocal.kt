/*
 * Wraps the list of game plan entries read from the local database.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan

data class GamePlanDataRootLocal(val data: List<GamePlanDataLocal>)
