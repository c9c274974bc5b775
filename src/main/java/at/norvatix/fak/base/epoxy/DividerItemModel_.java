/*
 * Extends the divider row model with fluent setters and four optional callbacks for bind, unbind
 * and visibility events. Each callback setter calls onMutation before storing its listener, and
 * each hook runs a listener only when one is set. addTo and the bind hooks run Epoxy's debug
 * validation, so a model changed after it was added to a controller is reported. equals and
 * hashCode add only whether each listener is present to the superclass state.
 */
package at.norvatix.fak.base.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public class DividerItemModel_ extends DividerItemModel
    implements GeneratedModel<DividerItemModel.Holder>, DividerItemModelBuilder {
  /**
   * Runs in handlePostBind after binding. Null means no listener, and reset sets it back to null.
   */
  private OnModelBoundListener<DividerItemModel_, DividerItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DividerItemModel_, DividerItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DividerItemModel_, DividerItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DividerItemModel_, DividerItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets Epoxy's debug validation later compare this model with the state it had when it was
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DividerItemModel.Holder object, final int position) {
    // Runs before binding to catch edits made between addTo and the bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DividerItemModel.Holder object, int position) {
    // The listener runs before the second check, so a listener that changes this model during the
    // bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DividerItemModel_ onBind(
      OnModelBoundListener<DividerItemModel_, DividerItemModel.Holder> listener) {
    // Called before the change so Epoxy can flag edits to a model that has already been added to a
    // controller.
    onMutation();
    onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DividerItemModel.Holder object) {
    // The superclass unbinds first, so the listener sees the holder after that work is done.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DividerItemModel_ onUnbind(
      OnModelUnboundListener<DividerItemModel_, DividerItemModel.Holder> listener) {
    onMutation();
    onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DividerItemModel.Holder object) {
    // Unlike unbind, the listener runs before the superclass handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DividerItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DividerItemModel_, DividerItemModel.Holder> listener) {
    onMutation();
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DividerItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DividerItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DividerItemModel_, DividerItemModel.Holder> listener) {
    onMutation();
    onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DividerItemModel_ id(long id) {
    // Each id, layout, span, show and hide override only delegates to the superclass and returns
    // this, so calls chain with the DividerItemModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public DividerItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DividerItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DividerItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DividerItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public DividerItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DividerItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DividerItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DividerItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DividerItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DividerItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // Every view created for this model gets its own new holder. The parent is not used.
    return new Holder();
  }

  @Override
  public DividerItemModel_ reset() {
    // Clears all four listeners before the superclass reset, so a reused model starts with none.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DividerItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    DividerItemModel_ that = (DividerItemModel_) o;
    // Only presence is compared. Two models that each have a bound listener are equal even if the
    // listeners differ, so swapping one listener for another is not seen as a change when models
    // are diffed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The value is folded in as 31*result plus 1 or 0 for each listener. Example: with superclass
    // hash h and only the bound listener set, the steps give 31h+1, then 961h+31, then 29791h+961,
    // and finally 923521h+29791, which wraps on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // There are no fields of its own to list, so the braces stay empty and the superclass text
    // follows.
    return "DividerItemModel_{"
        + "}"
        + super.toString();
  }
}
