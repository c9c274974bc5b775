package at.norvatix.fak.features.news.epoxy;

import at.norvatix.fak.webcontainer.A3WebContainer;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link LiveTickerItemModel_} instances using standard setters and without using the
 * generated subclass directly.
 */
@EpoxyBuildScope
public interface LiveTickerItemModelBuilder {
  /**
   * Add an optional listener that will be called when this model object is bound to a view
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  LiveTickerItemModelBuilder onBind(
      OnModelBoundListener<LiveTickerItemModel_, LiveTickerItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when this model is unbound.
   */
  LiveTickerItemModelBuilder onUnbind(
      OnModelUnboundListener<LiveTickerItemModel_, LiveTickerItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility state of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  LiveTickerItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LiveTickerItemModel_, LiveTickerItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  LiveTickerItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LiveTickerItemModel_, LiveTickerItemModel.Holder> listener);

  /**
   * Compared with the container's own equals, so only the same instance counts as unchanged.
   */
  LiveTickerItemModelBuilder webView(A3WebContainer webView);

  /**
   * Specifies an ID for this model.
   */
  LiveTickerItemModelBuilder id(long id);

  /**
   * Specifies an ID for this model.
   */
  LiveTickerItemModelBuilder id(long id1, long id2);

  /**
   * Specifies an ID for this model.
   */
  LiveTickerItemModelBuilder id(CharSequence key);

  /**
   * Specifies an ID for this model.
   */
  LiveTickerItemModelBuilder id(CharSequence key, long id);

  /**
   * Specifies an ID for this model.
   */
  LiveTickerItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Specifies an ID for this model.
   */
  LiveTickerItemModelBuilder id(Number... ids);

  /**
   * Picks the layout resource this model uses and returns the builder for further chained calls.
   */
  LiveTickerItemModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this model a span other than the default. Returns the builder for chaining.
   */
  LiveTickerItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
