/*
 * Builder helpers for use inside buildModels: each one creates the generated model class, applies
 * the caller's block to set its id and attributes, and adds the result to the collector in call
 * order.
 */
package at.norvatix.fak.features.news.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.liveTickerItem(modelInitializer: LiveTickerItemModelBuilder.() -> Unit) {
    add(LiveTickerItemModel_().apply(modelInitializer))
}

inline fun ModelCollector.newsCategoryItem(modelInitializer: NewsCategoryItemModelBuilder.() -> Unit) {
    add(NewsCategoryItemModel_().apply(modelInitializer))
}

inline fun ModelCollector.newsItem(modelInitializer: NewsItemModelBuilder.() -> Unit) {
    add(NewsItemModel_().apply(modelInitializer))
}

inline fun ModelCollector.newsLinkItem(modelInitializer: NewsLinkItemModelBuilder.() -> Unit) {
    add(NewsLinkItemModel_().apply(modelInitializer))
}

inline fun ModelCollector.newsSocialMediaListItem(modelInitializer: NewsSocialMediaListItemModelBuilder.() -> Unit) {
    add(NewsSocialMediaListItemModel_().apply(modelInitializer))
}
