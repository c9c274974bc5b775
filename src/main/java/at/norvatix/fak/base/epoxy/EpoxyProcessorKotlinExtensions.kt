/*
 * Adds one DSL builder function to a model collector for each of the five item models. Each
 * function creates the concrete underscore model, runs the caller's initializer on it to set its
 * attributes and only then adds it to the collector. The initializer therefore has to set any
 * attribute the model needs before the model is added.
 */
package at.norvatix.fak.base.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.emptyItem(modelInitializer: at.norvatix.fak.base.epoxy.EmptyItemModelBuilder.() -> Unit) {
  EmptyItemModel_().apply {
    modelInitializer()
    // Inside apply, this is the model, so the labelled receiver is needed to reach the collector.
    this@emptyItem.add(this)
  }
}
inline fun ModelCollector.errorItem(modelInitializer: at.norvatix.fak.base.epoxy.ErrorItemModelBuilder.() -> Unit) {
  ErrorItemModel_().apply {
    modelInitializer()
    this@errorItem.add(this)
  }
}
inline fun ModelCollector.loadingItem(modelInitializer: at.norvatix.fak.base.epoxy.LoadingItemModelBuilder.() -> Unit) {
  LoadingItemModel_().apply {
    modelInitializer()
    this@loadingItem.add(this)
  }
}
inline fun ModelCollector.headerItem(modelInitializer: at.norvatix.fak.base.epoxy.HeaderItemModelBuilder.() -> Unit) {
  HeaderItemModel_().apply {
    modelInitializer()
    this@headerItem.add(this)
  }
}
inline fun ModelCollector.dividerItem(modelInitializer: at.norvatix.fak.base.epoxy.DividerItemModelBuilder.() -> Unit) {
  DividerItemModel_().apply {
    modelInitializer()
    this@dividerItem.add(this)
  }
}
