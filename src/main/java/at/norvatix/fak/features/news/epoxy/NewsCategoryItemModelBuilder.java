package at.norvatix.fak.features.news.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link NewsCategoryItemModel_} instances using standard setters and without using the
 * generated subclass directly.
 */
@EpoxyBuildScope
public interface NewsCategoryItemModelBuilder {
  /**
   * Add an optional listener that will be called when this model object is bound to a view
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  NewsCategoryItemModelBuilder onBind(
      OnModelBoundListener<NewsCategoryItemModel_, NewsCategoryItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when this model is unbound.
   */
  NewsCategoryItemModelBuilder onUnbind(
      OnModelUnboundListener<NewsCategoryItemModel_, NewsCategoryItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility state of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  NewsCategoryItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsCategoryItemModel_, NewsCategoryItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  NewsCategoryItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsCategoryItemModel_, NewsCategoryItemModel.Holder> listener);

  /**
   * Compared by value, so a different value makes the model unequal and rebinds it.
   */
  NewsCategoryItemModelBuilder text(String text);

  /**
   * Compared by value, so a different value makes the model unequal and rebinds it.
   */
  NewsCategoryItemModelBuilder url(String url);

  /**
   * Specifies an ID for this model.
   */
  NewsCategoryItemModelBuilder id(long id);

  /**
   * Specifies an ID for this model.
   */
  NewsCategoryItemModelBuilder id(long id1, long id2);

  /**
   * Specifies an ID for this model.
   */
  NewsCategoryItemModelBuilder id(CharSequence key);

  /**
   * Specifies an ID for this model.
   */
  NewsCategoryItemModelBuilder id(CharSequence key, long id);

  /**
   * Specifies an ID for this model.
   */
  NewsCategoryItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Specifies an ID for this model.
   */
  NewsCategoryItemModelBuilder id(Number... ids);

  /**
   * Picks the layout resource this model uses and returns the builder for further chained calls.
   */
  NewsCategoryItemModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this model a span other than the default. Returns the builder for chaining.
   */
  NewsCategoryItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
