package at.norvatix.fak.features.more.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A builder interface to generate {@link MoreSmallTitleModel_} instances using standard setters and without using the
 * generated subclass directly.
 */
@EpoxyBuildScope
public interface MoreSmallTitleModelBuilder {
  /**
   * Add an optional listener that will be called when this model object is bound to a view
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  MoreSmallTitleModelBuilder onBind(
      OnModelBoundListener<MoreSmallTitleModel_, MoreSmallTitleModel.Holder> listener);

  /**
   * Add an optional listener that will be called when this model is unbound.
   */
  MoreSmallTitleModelBuilder onUnbind(
      OnModelUnboundListener<MoreSmallTitleModel_, MoreSmallTitleModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility state of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  MoreSmallTitleModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreSmallTitleModel_, MoreSmallTitleModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  MoreSmallTitleModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreSmallTitleModel_, MoreSmallTitleModel.Holder> listener);

  /**
   * Compared by value, so a different value makes the model unequal and rebinds it.
   */
  MoreSmallTitleModelBuilder title(String title);

  /**
   * Only whether a handler is set counts toward equality, so passing a new lambda on each build
   * does not trigger a rebind.
   */
  MoreSmallTitleModelBuilder onClick(Function0<Unit> onClick);

  /**
   * Specifies an ID for this model.
   */
  MoreSmallTitleModelBuilder id(long id);

  /**
   * Specifies an ID for this model.
   */
  MoreSmallTitleModelBuilder id(long id1, long id2);

  /**
   * Specifies an ID for this model.
   */
  MoreSmallTitleModelBuilder id(CharSequence key);

  /**
   * Specifies an ID for this model.
   */
  MoreSmallTitleModelBuilder id(CharSequence key, long id);

  /**
   * Specifies an ID for this model.
   */
  MoreSmallTitleModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Specifies an ID for this model.
   */
  MoreSmallTitleModelBuilder id(Number... ids);

  /**
   * Picks the layout resource this model uses and returns the builder for further chained calls.
   */
  MoreSmallTitleModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this model a span other than the default. Returns the builder for chaining.
   */
  MoreSmallTitleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
