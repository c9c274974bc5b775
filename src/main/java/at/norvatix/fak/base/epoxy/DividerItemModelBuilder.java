package at.norvatix.fak.base.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A manual builder for models of type {@link DividerItemModel}. See {@link
 * DividerItemModel_}.
 */
@EpoxyBuildScope
public interface DividerItemModelBuilder {
  /**
   * Set a stable and unique id for this model
   *
   * @param id A stable, unique id for the model
   */
  DividerItemModelBuilder id(long id);

  /**
   * Set a stable and unique id for this model
   *
   * @param id A stable, unique id for the model
   */
  DividerItemModelBuilder id(long id, long keyHash);

  /**
   * Set a stable and unique id for this model
   *
   * @param key The String to get an id for
   */
  DividerItemModelBuilder id(CharSequence key);

  /**
   * Set a stable and unique id for this model
   *
   * @param key The String to get an id for
   */
  DividerItemModelBuilder id(CharSequence key, long keyHash);

  /**
   * Set a stable and unique id for this model
   *
   * @param key The String to get an id for
   */
  DividerItemModelBuilder id(CharSequence key1, CharSequence... keys);

  /**
   * Set a stable and unique id for this model
   *
   * @param id An id where the ids of the arguments are added to reduce collisions
   */
  DividerItemModelBuilder id(Number... ids);

  /**
   * Add a Model to the controller when this is built
   *
   * @param layoutRes The layout resource to use for this model
   */
  DividerItemModelBuilder layout(int layoutRes);

  /**
   * The listener runs after the holder is bound. The model then checks that its state did not
   * change during the bind, so the listener must not modify the model.
   */
  DividerItemModelBuilder onBind(
      OnModelBoundListener<DividerItemModel_, DividerItemModel.Holder> listener);

  /**
   * The listener runs after the base class has unbound the holder.
   */
  DividerItemModelBuilder onUnbind(
      OnModelUnboundListener<DividerItemModel_, DividerItemModel.Holder> listener);

  /**
   * The listener is called before the base model handles the new visibility state.
   */
  DividerItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerItemModel_, DividerItemModel.Holder> listener);

  /**
   * The listener gets the visible percentages and pixel sizes before the base model handles them.
   * Setting any listener counts as a mutation, so set it while building the model.
   */
  DividerItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerItemModel_, DividerItemModel.Holder> listener);

  /**
   * Sets a callback that can provide this model's full span size for a given total span count
   *
   * <p>See {@link GridLayoutManager#setSpanSizeLookup(GridLayoutManager.SpanSizeLookup)}.
   *
   * @param spanSizeCallback A callback that returns the number of spans the model will take for a
   *     given total span count
   */
  DividerItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
