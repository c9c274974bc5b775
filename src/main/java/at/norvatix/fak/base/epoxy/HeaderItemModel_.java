/*
 * Extends HeaderItemModel with chainable setters for the title, the ids, the layout and four
 * optional lifecycle listeners, and calls those listeners around the base bind, unbind and
 * visibility callbacks. The title and listener setters call onMutation before storing. addTo
 * records the model's state, and handlePreBind and handlePostBind check that it has not changed
 * since. equals and hashCode decide whether the controller treats two models as the same, and
 * reset returns every field to unset.
 */
package at.norvatix.fak.base.epoxy;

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
 * Generated file. Do not modify! Listeners count in equals and hashCode only by whether they
 * are set; the attributes are compared by value.
 */
public class HeaderItemModel_ extends HeaderItemModel implements GeneratedModel<HeaderItemModel.Holder>, HeaderItemModelBuilder {
  /**
   * Each listener field is optional, and null means no callback. equals and hashCode look only at
   * whether it is null, never at which listener it holds.
   */
  private OnModelBoundListener<HeaderItemModel_, HeaderItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HeaderItemModel_, HeaderItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HeaderItemModel_, HeaderItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HeaderItemModel_, HeaderItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base adds the model first. addWithDebugValidation then records the hash code as it
    // stands at that moment, and both validate calls in the bind hooks compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HeaderItemModel.Holder object, final int position) {
    // Runs before the holder is bound. A hash code that differs from the one recorded in addTo
    // means a setter such as title ran after the model was added, and the check throws with this
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HeaderItemModel.Holder object, int position) {
    // The bound listener runs after the view is bound. The check then repeats with its own
    // message, so a listener or bind code that changes the model is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HeaderItemModel_ onBind(
      OnModelBoundListener<HeaderItemModel_, HeaderItemModel.Holder> listener) {
    // Setting or clearing a listener flips its null test in equals and hashCode, so onMutation
    // runs before the field changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HeaderItemModel.Holder object) {
    // The base unbinds first, then the listener receives the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HeaderItemModel_ onUnbind(
      OnModelUnboundListener<HeaderItemModel_, HeaderItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HeaderItemModel.Holder object) {
    // Unlike unbind, the listener runs before the base method.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HeaderItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderItemModel_, HeaderItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final HeaderItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HeaderItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderItemModel_, HeaderItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderItemModel_ title(String title) {
    // Any string, null included, is stored as given. The title counts by value in equals and
    // hashCode, so a new title makes the model differ.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  @Override
  public HeaderItemModel_ id(long id) {
    // This and the other id overloads, along with layout, spanSizeOverride, show and hide, only
    // delegate and return this, so chained calls keep the HeaderItemModel_ type.
    super.id(id);
    return this;
  }

  @Override
  public HeaderItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HeaderItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public HeaderItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HeaderItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HeaderItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected HeaderItemModel.Holder createNewHolder(ViewParent parent) {
    return new HeaderItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() is not called.
    return R.layout.item_header;
  }

  @Override
  public HeaderItemModel_ reset() {
    // Clears this class's listeners and title before the base resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // After the identity shortcut, the type and the base state must match. Listeners are compared
    // only by presence, and titles by value, with two nulls equal. Example: two models titled
    // News, one with onBind lambda a and one with lambda b, are equal.
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeaderItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderItemModel_ that = (HeaderItemModel_) o;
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
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the base hash with four presence bits and the title hash, multiplying by 31 at each
    // step. Example with a base hash of 0, only onBind set and a null title: 1, 31, 961, 29791,
    // then 923521.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // A title of News gives HeaderItemModel_{title=News}, followed by the base string.
    return "HeaderItemModel_{" +
        "title=" + title +
        "}" + super.toString();
  }
}
