/*
 * Epoxy list model that creates an A3WebContainer in code and pushes one text attribute, loadData,
 * into it on bind. Setters call onMutation, record the value and return this, so they can be
 * chained. A BitSet remembers whether loadData was ever set; when it was not, bind calls the
 * view's no-argument loadData instead. The two-argument bind compares against the previously bound
 * model, so the view is reloaded only when the text or its assigned state changed. Listeners are
 * stored for the bind, unbind and visibility hooks, and equals and hashCode use only whether each
 * listener is present.
 */
package at.norvatix.fak.webcontainer;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class A3WebContainerModel_ extends EpoxyModel<A3WebContainer> implements GeneratedModel<A3WebContainer>, A3WebContainerModelBuilder {
  private OnModelBoundListener<A3WebContainerModel_, A3WebContainer> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<A3WebContainerModel_, A3WebContainer> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<A3WebContainerModel_, A3WebContainer> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<A3WebContainerModel_, A3WebContainer> onModelVisibilityChangedListener_epoxyGeneratedModel;
  // Bit 0 tracks whether loadData was assigned.
  private final BitSet assignedAttributes_A3WebContainerModel_ = new BitSet(1);
  /**
   * Holds either literal text or a resource reference. It is resolved against a Context only at
   * bind or in getLoadData, because resources need one. The constructor and reset assign a fresh
   * instance.
   */
  private StringAttributeData loadData = new StringAttributeData(null);

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Pairs with the validateStateHasNotChangedSinceAdded calls in handlePreBind and
    // handlePostBind, which fail if the model is changed after being added.
    addWithDebugValidation(controller);
  }

  @Override
  public A3WebContainer buildView(ViewGroup parent) {
    A3WebContainer v = new A3WebContainer(parent.getContext());
    // The view has no layout resource, so its size is set here: it fills the parent's width and
    // wraps its content's height. MarginLayoutParams also allows margins to be applied.
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final A3WebContainer object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(A3WebContainer object) {
    super.bind(object);
    // Text is resolved with the view's own context. An explicit value, even null, sets bit 0, so
    // the no-argument fallback below is used only when loadData was never called.
    if (assignedAttributes_A3WebContainerModel_.get(0)) {
      object.loadData(loadData.toString(object.getContext()));
    }
    else object.loadData();
  }

  @Override
  public void bind(A3WebContainer object, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare, so the view is fully bound.
    if (!(previousModel instanceof A3WebContainerModel_)) {
      bind(object);
      return;
    }
    A3WebContainerModel_ that = (A3WebContainerModel_) previousModel;
    super.bind(object);
    // Four cases. Both assigned: reload only when the values differ, so "a" followed by "a" does
    // nothing, while "a" followed by "b" reloads. Only this model assigned: load it. Only the
    // previous model assigned: call the no-argument loadData to drop the old text. Neither
    // assigned: the view already has the fallback, so nothing is done.
    if (assignedAttributes_A3WebContainerModel_.get(0)) {
      if (that.assignedAttributes_A3WebContainerModel_.get(0)) {
        if ((this.loadData != null) ? !this.loadData.equals(that.loadData) : that.loadData != null) {
          object.loadData(loadData.toString(object.getContext()));
        }
      }
      else {
        object.loadData(loadData.toString(object.getContext()));
      }
    }
    else if (that.assignedAttributes_A3WebContainerModel_.get(0)) {
      object.loadData();
    }
  }

  @Override
  public void handlePostBind(final A3WebContainer object, int position) {
    // The bound listener runs before the second validation, so any change it makes to this model
    // is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public A3WebContainerModel_ onBind(OnModelBoundListener<A3WebContainerModel_, A3WebContainer> listener) {
    // Each setter calls onMutation before touching state, so the library's mutation check runs
    // before anything changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(A3WebContainer object) {
    super.unbind(object);
    // The base unbind runs first; the listener then sees the view after that cleanup.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public A3WebContainerModel_ onUnbind(
      OnModelUnboundListener<A3WebContainerModel_, A3WebContainer> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, A3WebContainer object) {
    // The listener is notified before the base class handles the same event.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public A3WebContainerModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<A3WebContainerModel_, A3WebContainer> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, A3WebContainer object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public A3WebContainerModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<A3WebContainerModel_, A3WebContainer> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Resolves the stored value with the caller's context rather than a view's context.
   */
  public CharSequence getLoadData(Context context) {
    return loadData.toString(context);
  }

  @Override
  public A3WebContainerModel_ loadData(CharSequence loadData) {
    onMutation();
    // Bit 0 is set whatever the argument is, which switches bind away from the no-argument
    // fallback.
    assignedAttributes_A3WebContainerModel_.set(0);
    this.loadData.setValue(loadData);
    return this;
  }

  @Override
  public A3WebContainerModel_ loadData(int stringRes) {
    onMutation();
    assignedAttributes_A3WebContainerModel_.set(0);
    this.loadData.setValue(stringRes);
    return this;
  }

  @Override
  public A3WebContainerModel_ loadData(int stringRes, Object... formatArgs) {
    onMutation();
    assignedAttributes_A3WebContainerModel_.set(0);
    this.loadData.setValue(stringRes, formatArgs);
    return this;
  }

  @Override
  public A3WebContainerModel_ loadDataQuantityRes(int pluralRes, int quantity,
      Object... formatArgs) {
    onMutation();
    assignedAttributes_A3WebContainerModel_.set(0);
    // The quantity selects the plural form, and formatArgs then fill its placeholders.
    this.loadData.setValue(pluralRes, quantity, formatArgs);
    return this;
  }

  @Override
  public A3WebContainerModel_ id(long id) {
    // Each id overload defers to the base class and returns this with its concrete type, so
    // chaining keeps the model's own setters available.
    super.id(id);
    return this;
  }

  @Override
  public A3WebContainerModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public A3WebContainerModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public A3WebContainerModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public A3WebContainerModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public A3WebContainerModel_ id(CharSequence key1, long id1) {
    super.id(key1, id1);
    return this;
  }

  @Override
  public A3WebContainerModel_ layout(int layoutRes) {
    // Views come from buildView, so a layout resource cannot apply, and this throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public A3WebContainerModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public A3WebContainerModel_ show() {
    super.show();
    return this;
  }

  @Override
  public A3WebContainerModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public A3WebContainerModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public A3WebContainerModel_ reset() {
    // Restores the freshly constructed state: no listeners, bit 0 cleared and a new empty
    // loadData, then the base fields are reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_A3WebContainerModel_.clear();
    loadData = new StringAttributeData(null);
    super.reset();
    return this;
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // The model always takes the whole row; with spanCount 3 it returns 3, whatever the position.
    return spanCount;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof A3WebContainerModel_)) return false;
    if (!super.equals(o)) return false;
    A3WebContainerModel_ that = (A3WebContainerModel_) o;
    // Listeners are compared only by presence. Two models with different listener instances are
    // equal, while one model with a listener and one without are not.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Equality of the text uses StringAttributeData.equals, the same test bind uses to decide
    // whether to reload.
    if ((loadData != null) ? !loadData.equals(that.loadData) : that.loadData != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds only 1 or 0, so a hash never depends on which listener
    // instance is set.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (loadData != null ? loadData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the unresolved attribute holder, because no Context is available here.
    return "A3WebContainerModel_{" +
        "loadData_StringAttributeData=" + loadData +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // Every instance reports the same view type, 0, whatever its attributes are.
    return 0;
  }
}
