package at.norvatix.fak.features.more.teams.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link TeamsItemSeparatorModel_} instances using standard setters and without using the
 * generated subclass directly.
 */
@EpoxyBuildScope
public interface TeamsItemSeparatorModelBuilder {
  /**
   * Add an optional listener that will be called when this model object is bound to a view
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  TeamsItemSeparatorModelBuilder onBind(
      OnModelBoundListener<TeamsItemSeparatorModel_, TeamsItemSeparatorModel.Holder> listener);

  /**
   * Add an optional listener that will be called when this model is unbound.
   */
  TeamsItemSeparatorModelBuilder onUnbind(
      OnModelUnboundListener<TeamsItemSeparatorModel_, TeamsItemSeparatorModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility state of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  TeamsItemSeparatorModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamsItemSeparatorModel_, TeamsItemSeparatorModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  TeamsItemSeparatorModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamsItemSeparatorModel_, TeamsItemSeparatorModel.Holder> listener);

  /**
   * Specifies an ID for this model.
   */
  TeamsItemSeparatorModelBuilder id(long id);

  /**
   * Specifies an ID for this model.
   */
  TeamsItemSeparatorModelBuilder id(long id1, long id2);

  /**
   * Specifies an ID for this model.
   */
  TeamsItemSeparatorModelBuilder id(CharSequence key);

  /**
   * Specifies an ID for this model.
   */
  TeamsItemSeparatorModelBuilder id(CharSequence key, long id);

  /**
   * Specifies an ID for this model.
   */
  TeamsItemSeparatorModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Specifies an ID for this model.
   */
  TeamsItemSeparatorModelBuilder id(Number... ids);

  /**
   * Picks the layout resource this model uses and returns the builder for further chained calls.
   */
  TeamsItemSeparatorModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this model a span other than the default. Returns the builder for chaining.
   */
  TeamsItemSeparatorModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
