/*
 * Lets a controller add a more item or small title row by configuring a new model inside the
 * lambda before adding it.
 */
package at.norvatix.fak.features.more.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.moreItem(modelInitializer: MoreItemModelBuilder.() -> Unit) {
    add(MoreItemModel_().apply(modelInitializer))
}
inline fun ModelCollector.moreSmallTitle(modelInitializer: MoreSmallTitleModelBuilder.() -> Unit) {
    add(MoreSmallTitleModel_().apply(modelInitializer))
}
