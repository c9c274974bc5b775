/*
 * Builds the game plan list for Epoxy. Setting any of the three properties asks for a rebuild,
 * even when the new value is the same as the old one. A rebuild shows one error row when both
 * loads failed, and otherwise one row for each game across all data entries.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan.epoxy

import at.norvatix.fak.base.epoxy.errorItem
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GamePlanDataRootLocal
import com.airbnb.epoxy.EpoxyController
import kotlin.properties.Delegates.observable

class GamePlanController(val onClick: () -> Unit) : EpoxyController() {
    var gamePlanDataRoot: GamePlanDataRootLocal? by observable(null) { _, _, _ ->
        requestModelBuild()
    }

    var localError: Boolean by observable(true) { _, _, _ ->
        requestModelBuild()
    }

    var networkError: Boolean by observable(false) { _, _, _ ->
        requestModelBuild()
    }

    override fun buildModels() {
        // localError starts true and networkError starts false, so the error row appears only once
        // networkError is also set true.
        if (localError && networkError) {
            errorItem {
                id("errorItem")
                onClick(this@GamePlanController.onClick)
                backgroundIsDark(true)
            }
            return
        }
        // A null root or null data builds no rows. Each game's uid becomes its model id, which
        // Epoxy uses to match rows between builds.
        this.gamePlanDataRoot?.data?.let { gamePlanDataRootLocal ->
            gamePlanDataRootLocal.forEach { matchGameFlatLocal ->
                matchGameFlatLocal.games.forEach { gameLocal ->
                    GamePlanItemModel_()
                            .game(gameLocal)
                            .id(gameLocal.uid)
                            .addTo(this)
                }
            }
        }

    }
}
