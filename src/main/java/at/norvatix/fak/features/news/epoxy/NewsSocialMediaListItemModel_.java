/*
 * Extends the social media list item model with four optional listeners (bound, unbound,
 * visibility state and visibility) and with chainable setters that return this subclass instead of
 * the base model. Each listener setter calls onMutation() before it stores the listener, so the
 * base model can notice changes made after the model was added. handlePreBind and handlePostBind
 * then check that the state is unchanged around the bind. Listeners count in equals and hashCode
 * only by whether they are set, and reset() clears all four before it resets the base state.
 */
package at.norvatix.fak.features.news.epoxy;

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

/**
 * Generated file. Do not modify! The model has no attributes, so only the listeners count
 * in equals and hashCode.
 */
public class NewsSocialMediaListItemModel_ extends NewsSocialMediaListItemModel implements GeneratedModel<NewsSocialMediaListItemModel.Holder>, NewsSocialMediaListItemModelBuilder {
  /**
   * Set through onBind and called in handlePostBind with this model, the holder and the adapter
   * position; null means no callback.
   */
  private OnModelBoundListener<NewsSocialMediaListItemModel_, NewsSocialMediaListItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Set through onUnbind and called only after the base unbind has run.
   */
  private OnModelUnboundListener<NewsSocialMediaListItemModel_, NewsSocialMediaListItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewsSocialMediaListItemModel_, NewsSocialMediaListItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewsSocialMediaListItemModel_, NewsSocialMediaListItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The base call adds the model first; addWithDebugValidation then registers it for the checks
   * that handlePreBind and handlePostBind make.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewsSocialMediaListItemModel.Holder object, final int position) {
    // Runs before the holder is bound and fails with this message if the model changed after it
    // was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewsSocialMediaListItemModel.Holder object, int position) {
    // The listener runs before the check below, so a listener that changes this model makes that
    // check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NewsSocialMediaListItemModel_ onBind(
      OnModelBoundListener<NewsSocialMediaListItemModel_, NewsSocialMediaListItemModel.Holder> listener) {
    // onMutation() comes before the assignment, so a model that may no longer change is caught
    // before its state is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewsSocialMediaListItemModel.Holder object) {
    // The base unbind runs first, so the listener sees the holder after the base model has let go
    // of it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NewsSocialMediaListItemModel_ onUnbind(
      OnModelUnboundListener<NewsSocialMediaListItemModel_, NewsSocialMediaListItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NewsSocialMediaListItemModel.Holder object) {
    // The listener is told before the base class, and the same order holds for onVisibilityChanged
    // below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewsSocialMediaListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsSocialMediaListItemModel_, NewsSocialMediaListItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final NewsSocialMediaListItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewsSocialMediaListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsSocialMediaListItemModel_, NewsSocialMediaListItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload only delegates and then returns this, so calls chained through the builder
   * interface keep the subclass type.
   */
  @Override
  public NewsSocialMediaListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewsSocialMediaListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsSocialMediaListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsSocialMediaListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsSocialMediaListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsSocialMediaListItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NewsSocialMediaListItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsSocialMediaListItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show and hide also return this subclass so they chain in the same way as the setters.
   */
  @Override
  public NewsSocialMediaListItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsSocialMediaListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsSocialMediaListItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent is not used; each call makes a fresh, empty holder.
   */
  @Override
  protected NewsSocialMediaListItemModel.Holder createNewHolder(ViewParent parent) {
    return new NewsSocialMediaListItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() is not called.
    return R.layout.item_news_social_media_list;
  }

  /**
   * All four listeners are cleared before the base state, so a reset model compares equal to a new
   * one with the same base values.
   */
  @Override
  public NewsSocialMediaListItemModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * super.equals covers the base state. After that, only the presence of each listener matters, so
   * replacing one non-null listener with another, such as a new lambda on each build, is not seen
   * as a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewsSocialMediaListItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewsSocialMediaListItemModel_ that = (NewsSocialMediaListItemModel_) o;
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

  /**
   * Each listener adds 1 if set and 0 if not, after a multiply by 31. For example, base hash h
   * with only onBind set gives h·923521 + 29791.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * The model has no attributes of its own, so the braces stay empty and the base description
   * follows them.
   */
  @Override
  public String toString() {
    return "NewsSocialMediaListItemModel_{" +
        "}" + super.toString();
  }
}
