/*
 * Describes one news row that shows a text and a url, in the form the Epoxy library can add to a
 * controller, bind to a recycled view, diff and unbind. Each setter calls onMutation, stores its
 * value and returns this, so calls chain with the concrete type. The four optional listeners
 * stored here are called from the bind, unbind and visibility hooks. equals and hashCode decide
 * whether a rebuilt row counts as changed, and the pre-bind and post-bind checks compare the model
 * against the state captured when addTo ran.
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
 * Generated file. Do not modify! Listeners count in equals and hashCode only by whether they
 * are set; the attributes are compared by value.
 */
public class NewsCategoryItemModel_ extends NewsCategoryItemModel implements GeneratedModel<NewsCategoryItemModel.Holder>, NewsCategoryItemModelBuilder {
  /**
   * Called from handlePostBind once the row is bound; null means no callback, and only whether it
   * is null affects equals and hashCode.
   */
  private OnModelBoundListener<NewsCategoryItemModel_, NewsCategoryItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<NewsCategoryItemModel_, NewsCategoryItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewsCategoryItemModel_, NewsCategoryItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewsCategoryItemModel_, NewsCategoryItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registers the model with the controller and records its state so later bind calls can tell
   * whether it was changed since.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the recorded state is the one the model had at the moment it was
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewsCategoryItemModel.Holder object, final int position) {
    // Fails for this position if text, url or the presence of any listener changed between addTo
    // and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewsCategoryItemModel.Holder object, int position) {
    // The listener runs before the check below, so a listener that changes the model during bind
    // is caught as well.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NewsCategoryItemModel_ onBind(
      OnModelBoundListener<NewsCategoryItemModel_, NewsCategoryItemModel.Holder> listener) {
    // Called before the assignment so that a change to a model already added to a controller can
    // be flagged; passing null clears the listener and alters hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewsCategoryItemModel.Holder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // finished with it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NewsCategoryItemModel_ onUnbind(
      OnModelUnboundListener<NewsCategoryItemModel_, NewsCategoryItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NewsCategoryItemModel.Holder object) {
    // The listener is told about the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewsCategoryItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsCategoryItemModel_, NewsCategoryItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final NewsCategoryItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewsCategoryItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsCategoryItemModel_, NewsCategoryItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewsCategoryItemModel_ text(String text) {
    // Same pattern as the listener setters: a different text makes the model unequal, so the row
    // is rebound.
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Null until text(String) is called, and again after reset.
   */
  public String text() {
    return text;
  }

  @Override
  public NewsCategoryItemModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  public String url() {
    return url;
  }

  @Override
  public NewsCategoryItemModel_ id(long id) {
    // Each id overload only hands the key to the base class and narrows the return type so
    // chaining keeps this class.
    super.id(id);
    return this;
  }

  @Override
  public NewsCategoryItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsCategoryItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsCategoryItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsCategoryItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsCategoryItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides the default from getDefaultLayout for this instance only.
   */
  @Override
  public NewsCategoryItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsCategoryItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide delegate to the base class and return this for chaining.
   */
  @Override
  public NewsCategoryItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsCategoryItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsCategoryItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NewsCategoryItemModel.Holder createNewHolder(ViewParent parent) {
    return new NewsCategoryItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() is not called.
    return R.layout.item_news_category;
  }

  /**
   * Clears every field this class owns, then lets the base class reset its own state, so text and
   * url read as null afterwards.
   */
  @Override
  public NewsCategoryItemModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.url = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // An instance of any other model type, even with the same id, is never equal.
    if (!(o instanceof NewsCategoryItemModel_)) {
      return false;
    }
    // The base-class comparison runs before the fields of this class are looked at.
    if (!super.equals(o)) {
      return false;
    }
    NewsCategoryItemModel_ that = (NewsCategoryItemModel_) o;
    // Listeners are compared only by whether they are set, so two models carrying different
    // lambdas still count as equal.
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
    // Null-safe: two null texts are equal, and one null against a non-null text is not.
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes in one term per field in a fixed order. Example: with super.hashCode() 0, only the
    // bound listener set and text and url null, the result goes 1, 31, 961, 29791, 923521,
    // 28629151.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists text and url only; the listeners are left out.
    return "NewsCategoryItemModel_{" +
        "text=" + text +
        ", url=" + url +
        "}" + super.toString();
  }
}
