package at.norvatix.fak.features.more.teams.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link TeamsItemHeaderModel_} instances using standard setters and without using the
 * generated subclass directly.
 */
@EpoxyBuildScope
public interface TeamsItemHeaderModelBuilder {
  /**
   * Add an optional listener that will be called when this model object is bound to a view
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  TeamsItemHeaderModelBuilder onBind(
      OnModelBoundListener<TeamsItemHeaderModel_, TeamsItemHeaderModel.Holder> listener);

  /**
   * Add an optional listener that will be called when this model is unbound.
   */
  TeamsItemHeaderModelBuilder onUnbind(
      OnModelUnboundListener<TeamsItemHeaderModel_, TeamsItemHeaderModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility state of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  TeamsItemHeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamsItemHeaderModel_, TeamsItemHeaderModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  TeamsItemHeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamsItemHeaderModel_, TeamsItemHeaderModel.Holder> listener);

  /**
   * Compared by value, so a different value makes the model unequal and rebinds it.
   */
  TeamsItemHeaderModelBuilder title(String title);

  /**
   * Specifies an ID for this model.
   */
  TeamsItemHeaderModelBuilder id(long id);

  /**
   * Specifies an ID for this model.
   */
  TeamsItemHeaderModelBuilder id(long id1, long id2);

  /**
   * Specifies an ID for this model.
   */
  TeamsItemHeaderModelBuilder id(CharSequence key);

  /**
   * Specifies an ID for this model.
   */
  TeamsItemHeaderModelBuilder id(CharSequence key, long id);

  /**
   * Specifies an ID for this model.
   */
  TeamsItemHeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Specifies an ID for this model.
   */
  TeamsItemHeaderModelBuilder id(Number... ids);

  /**
   * Picks the layout resource this model uses and returns the builder for further chained calls.
   */
  TeamsItemHeaderModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this model a span other than the default. Returns the builder for chaining.
   */
  TeamsItemHeaderModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
