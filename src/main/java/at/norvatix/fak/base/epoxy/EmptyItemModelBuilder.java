package at.norvatix.fak.base.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A manual builder for models of type {@link EmptyItemModel}. See {@link
 * EmptyItemModel_}.
 */
@EpoxyBuildScope
public interface EmptyItemModelBuilder {
  /**
   * Set a stable and unique id for this model
   *
   * @param id A stable, unique id for the model
   */
  EmptyItemModelBuilder id(long id);

  /**
   * Set a stable and unique id for this model
   *
   * @param id A stable, unique id for the model
   */
  EmptyItemModelBuilder id(long id, long keyHash);

  /**
   * Set a stable and unique id for this model
   *
   * @param key The String to get an id for
   */
  EmptyItemModelBuilder id(CharSequence key);

  /**
   * Set a stable and unique id for this model
   *
   * @param key The String to get an id for
   */
  EmptyItemModelBuilder id(CharSequence key, long keyHash);

  /**
   * Set a stable and unique id for this model
   *
   * @param key The String to get an id for
   */
  EmptyItemModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Set a stable and unique id for this model
   *
   * @param id An id where the ids of the arguments are added to reduce collisions
   */
  EmptyItemModelBuilder id(Number... ids);

  /**
   * Add a Model to the controller when this is built
   *
   * @param layoutRes The layout resource to use for this model
   */
  EmptyItemModelBuilder layout(int layoutRes);

  /**
   * The listener is typed to EmptyItemModel_ and EmptyItemModel.Holder, so a DividerItemModel_
   * bound listener cannot be passed here.
   */
  EmptyItemModelBuilder onBind(
      OnModelBoundListener<EmptyItemModel_, EmptyItemModel.Holder> listener);

  /**
   * The unbind listener is typed to EmptyItemModel_ and its Holder. Like the other setters, it
   * returns the builder so calls can be chained.
   */
  EmptyItemModelBuilder onUnbind(
      OnModelUnboundListener<EmptyItemModel_, EmptyItemModel.Holder> listener);

  /**
   * The listener gets the model, its Holder and the new visibility state, all typed to
   * EmptyItemModel_.
   */
  EmptyItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyItemModel_, EmptyItemModel.Holder> listener);

  /**
   * The listener gets the model, its Holder and the visible percentages and pixel sizes, typed to
   * EmptyItemModel_.
   */
  EmptyItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyItemModel_, EmptyItemModel.Holder> listener);

  /**
   * Sets a callback that can provide this model's full span size for a given total span count
   *
   * <p>See {@link GridLayoutManager#setSpanSizeLookup(GridLayoutManager.SpanSizeLookup)}.
   *
   * @param spanSizeCallback A callback that returns the number of spans the model will take for a
   *     given total span count
   */
  EmptyItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
