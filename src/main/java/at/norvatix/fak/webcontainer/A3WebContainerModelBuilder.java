/*
 * Declares the chainable setters for the web container list model. Each method returns the
 * builder, so the identity, the loadData text and the bind, unbind and visibility callbacks can be
 * set in one expression. A3WebContainerModel_ implements it and narrows each return type to
 * itself.
 */
package at.norvatix.fak.webcontainer;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface A3WebContainerModelBuilder {

  A3WebContainerModelBuilder id(long id);

  A3WebContainerModelBuilder id(long id1, long id2);

  A3WebContainerModelBuilder id(CharSequence key);

  A3WebContainerModelBuilder id(CharSequence key1, long id1);

  /**
   * Identity can be given as longs, strings or a mix of both; the model hands each form on to its
   * Epoxy base class.
   */
  A3WebContainerModelBuilder id(CharSequence key1, CharSequence... key2);

  A3WebContainerModelBuilder id(Number... key);

  /**
   * loadData accepts literal text, a string resource, a formatted resource or a plural resource;
   * resource forms stay unresolved until the model binds to a view.
   */
  A3WebContainerModelBuilder loadData(CharSequence loadData);

  A3WebContainerModelBuilder loadData(int stringRes);

  A3WebContainerModelBuilder loadData(int stringRes, Object... formatArgs);

  A3WebContainerModelBuilder loadDataQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  A3WebContainerModelBuilder onBind(
      OnModelBoundListener<A3WebContainerModel_, A3WebContainer> listener);

  A3WebContainerModelBuilder onUnbind(
      OnModelUnboundListener<A3WebContainerModel_, A3WebContainer> listener);

  A3WebContainerModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<A3WebContainerModel_, A3WebContainer> listener);

  A3WebContainerModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<A3WebContainerModel_, A3WebContainer> listener);

  A3WebContainerModelBuilder spanSizeOverride(
      com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
