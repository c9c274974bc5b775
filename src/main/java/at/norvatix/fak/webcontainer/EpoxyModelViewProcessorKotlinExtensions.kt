/*
 * Lets Epoxy model-building code create, configure and add an A3WebContainerModel_ in one call.
 */
package at.norvatix.fak.webcontainer

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.a3WebContainer(
    modelInitializer: A3WebContainerModelBuilder.() -> Unit
): Unit {
  val model = A3WebContainerModel_()
  // The caller's settings are applied before the model is added to the collector.
  model.modelInitializer()
  add(model)
}
