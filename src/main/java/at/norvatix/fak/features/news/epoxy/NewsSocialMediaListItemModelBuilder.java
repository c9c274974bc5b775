package at.norvatix.fak.features.news.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link NewsSocialMediaListItemModel_} instances using standard setters and without using the
 * generated subclass directly.
 */
@EpoxyBuildScope
public interface NewsSocialMediaListItemModelBuilder {
  /**
   * Add an optional listener that will be called when this model object is bound to a view
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  NewsSocialMediaListItemModelBuilder onBind(
      OnModelBoundListener<NewsSocialMediaListItemModel_, NewsSocialMediaListItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when this model is unbound.
   */
  NewsSocialMediaListItemModelBuilder onUnbind(
      OnModelUnboundListener<NewsSocialMediaListItemModel_, NewsSocialMediaListItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility state of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  NewsSocialMediaListItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsSocialMediaListItemModel_, NewsSocialMediaListItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  NewsSocialMediaListItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsSocialMediaListItemModel_, NewsSocialMediaListItemModel.Holder> listener);

  /**
   * Specifies an ID for this model.
   */
  NewsSocialMediaListItemModelBuilder id(long id);

  /**
   * Specifies an ID for this model.
   */
  NewsSocialMediaListItemModelBuilder id(long id1, long id2);

  /**
   * Specifies an ID for this model.
   */
  NewsSocialMediaListItemModelBuilder id(CharSequence key);

  /**
   * Specifies an ID for this model.
   */
  NewsSocialMediaListItemModelBuilder id(CharSequence key, long id);

  /**
   * Specifies an ID for this model.
   */
  NewsSocialMediaListItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Specifies an ID for this model.
   */
  NewsSocialMediaListItemModelBuilder id(Number... ids);

  /**
   * Picks the layout resource this model uses and returns the builder for further chained calls.
   */
  NewsSocialMediaListItemModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this model a span other than the default. Returns the builder for chaining.
   */
  NewsSocialMediaListItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
