/*
 * Passes the repository's data stream, state stream and refresh straight through, adding no state
 * of its own.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan

import androidx.lifecycle.ViewModel

import at.norvatix.fak.networking.model.GamePlanDataRoot
import at.norvatix.fak.webcontainer.ext.Resource

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class GamePlanTabViewModel @Inject constructor(
    private val gamePlanTabRepository: GamePlanTabRepository
) : ViewModel() {
    /**
     * This is the repository's shared subject, so states from refreshes started by other screens
     * show up here too.
     */
    val dataState: Observable<Resource<GamePlanDataRoot>> = gamePlanTabRepository.dataState

    fun observeGamePlanData(): Observable<GamePlanDataRootLocal> = gamePlanTabRepository.observeGamePlanData()

    fun refreshGamePlanData() {
        gamePlanTabRepository.refreshGamePlanData()
    }
}
