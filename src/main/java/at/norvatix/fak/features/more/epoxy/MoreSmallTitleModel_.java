/*
 * Holds a title and a click handler for a small heading row, and exposes them to Epoxy through
 * chained setters that each call onMutation first. The bind, unbind and visibility callbacks
 * invoke the optional listeners when they are set. addTo registers the model, and the pre-bind and
 * post-bind hooks verify that it is unchanged since then. equals and hashCode let Epoxy tell a
 * changed heading from a rebuilt identical one, and reset returns the model to an all-unset state.
 */
package at.norvatix.fak.features.more.epoxy;

import android.view.ViewParent;

import at.norvatix.fak.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generated file. Do not modify! Listeners and lambda attributes count in equals and hashCode
 * only by whether they are set; the other attributes are compared by value.
 */
public class MoreSmallTitleModel_ extends MoreSmallTitleModel implements GeneratedModel<MoreSmallTitleModel.Holder>, MoreSmallTitleModelBuilder {
  /**
   * These listeners start as null and are only invoked after a null check, so leaving any of them
   * unset is allowed.
   */
  private OnModelBoundListener<MoreSmallTitleModel_, MoreSmallTitleModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MoreSmallTitleModel_, MoreSmallTitleModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MoreSmallTitleModel_, MoreSmallTitleModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MoreSmallTitleModel_, MoreSmallTitleModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Sets the reference point for both validateStateHasNotChangedSinceAdded calls, which compare
    // the model against its state at this moment.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MoreSmallTitleModel.Holder object, final int position) {
    // Runs before the view is filled, so a title changed after the model entered the controller
    // makes the bind throw instead of showing stale text.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MoreSmallTitleModel.Holder object, int position) {
    // The listener is given the position, and any change it makes to this model is caught by the
    // check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MoreSmallTitleModel_ onBind(
      OnModelBoundListener<MoreSmallTitleModel_, MoreSmallTitleModel.Holder> listener) {
    // Every setter calls onMutation before assigning, which gives Epoxy the chance to refuse a
    // change to a model it already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MoreSmallTitleModel.Holder object) {
    // The base unbind finishes before the unbound listener sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MoreSmallTitleModel_ onUnbind(
      OnModelUnboundListener<MoreSmallTitleModel_, MoreSmallTitleModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final MoreSmallTitleModel.Holder object) {
    // The listener gets the new visibility state first, and then the base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MoreSmallTitleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MoreSmallTitleModel_, MoreSmallTitleModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final MoreSmallTitleModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener receives the visible percentages and pixel sizes before the base class does.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MoreSmallTitleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MoreSmallTitleModel_, MoreSmallTitleModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MoreSmallTitleModel_ title(String title) {
    onMutation();
    // A new title changes equals and hashCode, so a setter called after addTo is what the bind
    // checks detect.
    this.title = title;
    return this;
  }

  /**
   * Returns the stored title, which is null until the setter runs or after reset.
   */
  public String title() {
    return title;
  }

  @Override
  public MoreSmallTitleModel_ onClick(Function0<Unit> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public Function0<Unit> onClick() {
    return onClick;
  }

  /**
   * Each id overload leaves id handling to the base and returns this as MoreSmallTitleModel_,
   * which keeps the concrete type for further chained setters.
   */
  @Override
  public MoreSmallTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MoreSmallTitleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MoreSmallTitleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MoreSmallTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MoreSmallTitleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MoreSmallTitleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * The layout, span, show and hide overrides repeat that pattern.
   */
  @Override
  public MoreSmallTitleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MoreSmallTitleModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MoreSmallTitleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MoreSmallTitleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MoreSmallTitleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MoreSmallTitleModel.Holder createNewHolder(ViewParent parent) {
    // Ignores the parent and returns a new holder on each call.
    return new MoreSmallTitleModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() is not called.
    return R.layout.item_more_small_title;
  }

  @Override
  public MoreSmallTitleModel_ reset() {
    // Nulls the four listeners, the title and onClick, then lets the base reset its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    this.onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Only another MoreSmallTitleModel_ can be equal; a MoreItemModel_ with an equal title is not.
    if (!(o instanceof MoreSmallTitleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MoreSmallTitleModel_ that = (MoreSmallTitleModel_) o;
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
    // Compares titles by value and treats two nulls as equal.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with base hash h, no listeners, title "A" (hash 65) and onClick null, the result is
    // h*31^6 + 65*31, which is h*31^6 + 2015. Setting onClick adds 1 to that, whatever handler it
    // is.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The output shows only the title, then appends the base model's text.
    return "MoreSmallTitleModel_{" +
        "title=" + title +
        "}" + super.toString();
  }
}
