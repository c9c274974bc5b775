/*
 * Helpers that create a header or separator model, run the caller's initializer on it, and add it
 * to the collector.
 */
package at.norvatix.fak.features.more.teams.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.teamsItemHeader(modelInitializer: TeamsItemHeaderModelBuilder.() -> Unit) {

    add(TeamsItemHeaderModel_().apply(modelInitializer))
}

inline fun ModelCollector.teamsItemSeparator(modelInitializer: TeamsItemSeparatorModelBuilder.() -> Unit) {

    add(TeamsItemSeparatorModel_().apply(modelInitializer))
}
