/*
 * Wraps EmptyItemModel as an Epoxy model with no item data of its own, only four optional
 * lifecycle listeners, and it inflates R.layout.item_empty unless layout() overrides it. The
 * fluent setters call onMutation, store a listener and return this, so calls chain through
 * EmptyItemModelBuilder. addTo records the model's state for debug validation, and handlePreBind
 * and handlePostBind check against that record. So anything that feeds hashCode, including whether
 * each listener is set, must stay unchanged after the model is added. The dispatch methods pass
 * bind, unbind and visibility events to whichever listeners are non-null, and reset clears all
 * four before the base reset.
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

public class EmptyItemModel_ extends EmptyItemModel implements GeneratedModel<EmptyItemModel.Holder>, EmptyItemModelBuilder {
    /**
     * Each listener is optional, and null means the event is not forwarded. Only whether a
     * listener is set, not which one, takes part in equals and hashCode.
     */
    private OnModelBoundListener<EmptyItemModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EmptyItemModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EmptyItemModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EmptyItemModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo registers the model first. addWithDebugValidation then records the state
        // that validateStateHasNotChangedSinceAdded compares against, so both steps are needed in
        // this order.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
        // Runs before the holder is bound. It fails if a setter changed the model after addTo, for
        // example onBind moving from null to a listener, which changes hashCode.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // The bound listener runs before the second check, so a listener that changes this model
        // during the bind is caught right here.
        if(this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public EmptyItemModel_ onBind(OnModelBoundListener<EmptyItemModel_, Holder> listener) {
        // onMutation runs before the field is written, so the base model can object to a change
        // once the model is already added to a controller.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(Holder object) {
        // The base unbind runs first, so the unbind listener sees the holder after the model's own
        // unbind work.
        super.unbind(object);
        if(this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    @Override
    public EmptyItemModel_ onUnbind(OnModelUnboundListener<EmptyItemModel_, Holder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final Holder object) {
        // The listener hears the new visibility state before the base handler does.
        // onVisibilityChanged below keeps the same order.
        if(this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public EmptyItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EmptyItemModel_, Holder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final Holder object) {
        if(this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public EmptyItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EmptyItemModel_, Holder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EmptyItemModel_ id(long id) {
        // Like every id overload below, this only delegates to the base model and narrows the
        // return type so chained calls keep EmptyItemModel_.
        super.id(id);
        return this;
    }

    @Override
    public EmptyItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EmptyItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EmptyItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EmptyItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EmptyItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public EmptyItemModel_ layout(int layoutRes) {
        // A layout set here takes the place of the item_empty resource that getDefaultLayout
        // returns.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EmptyItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public EmptyItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EmptyItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EmptyItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected Holder createNewHolder(ViewParent parent) {
        // parent is not used, and each call returns a new Holder.
        return new Holder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_empty;
    }

    @Override
    public EmptyItemModel_ reset() {
        // All four listeners are cleared before super.reset, so no listener from an earlier build
        // carries over when the model is reused.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        } else if(!(o instanceof EmptyItemModel_)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        } else {
            EmptyItemModel_ that = (EmptyItemModel_)o;
            // Listeners are compared only by whether they are null. A model rebuilt with a new
            // lambda of the same kind therefore still counts as equal and does not show up as a
            // change.
            if((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                return (this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
            }
        }
    }

    @Override
    public int hashCode() {
        // Each listener adds one bit in a base-31 chain. With base hash h and only the bound
        // listener set, the result is ((h*31+1)*31)*31*31 = h*923521 + 29791, wrapping as an int.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null?1:0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null?1:0);
        return result;
    }

    @Override
    public String toString() {
        // Nothing of its own is printed inside the braces, since the class adds no properties
        // besides listeners.
        return "EmptyItemModel_{}" + super.toString();
    }
}
