/*
 * Lets code inside a model collector write gamePlanItem { } to add a configured
 * GamePlanItemModel_.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.gamePlanItem(modelInitializer: GamePlanItemModelBuilder.() -> Unit) {
    add(GamePlanItemModel_().apply { modelInitializer() })
}
