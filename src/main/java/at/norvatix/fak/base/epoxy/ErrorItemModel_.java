/*
 * Wraps ErrorItemModel as an Epoxy model that inflates R.layout.item_error unless layout()
 * overrides it. The model carries a click action, a dark-background flag and four optional
 * lifecycle listeners. The fluent setters call onMutation before writing and return this, so calls
 * chain through ErrorItemModelBuilder. addTo records the state for debug validation, and the
 * pre-bind and post-bind checks fail if anything feeding hashCode changes after that point. Bind,
 * unbind and visibility events go to whichever listeners are set, and reset returns every property
 * to an empty state before the base reset.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ErrorItemModel_ extends ErrorItemModel implements GeneratedModel<ErrorItemModel.Holder>, ErrorItemModelBuilder {
    /**
     * These listeners are null until set. equals and hashCode use only whether each one is
     * present.
     */
    private OnModelBoundListener<ErrorItemModel_, Holder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ErrorItemModel_, Holder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ErrorItemModel_, Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ErrorItemModel_, Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base registration must come first. addWithDebugValidation then records the state
        // that both validate calls below compare with.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final Holder object, final int position) {
        // Fails when a setter such as onClick or backgroundIsDark ran after addTo, because either
        // one changes hashCode.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final Holder object, int position) {
        // The listener runs before the check, so a listener that changes this model while it is
        // being bound trips the validation.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ErrorItemModel_ onBind(OnModelBoundListener<ErrorItemModel_, Holder> listener) {
        // onMutation runs before the listener is stored, so the base model can reject the change
        // if the model is already added.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(Holder object) {
        // Base unbind first, then the listener, so the listener sees the holder after the model's
        // own unbind work.
        super.unbind(object);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    @Override
    public ErrorItemModel_ onUnbind(OnModelUnboundListener<ErrorItemModel_, Holder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final Holder object) {
        // The listener is notified before the base handler, and onVisibilityChanged below follows
        // the same order.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ErrorItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ErrorItemModel_, Holder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final Holder object) {
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ErrorItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ErrorItemModel_, Holder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ErrorItemModel_ onClick(Function0<Unit> onClick) {
        // Writes the inherited onClick field directly. Passing null clears the action, and the
        // model then no longer equals one that has an action.
        this.onMutation();
        this.onClick = onClick;
        return this;
    }

    public Function0<Unit> onClick() {
        // Returns the stored action. It is null until onClick(...) is called, and again after
        // reset.
        return this.onClick;
    }

    @Override
    public ErrorItemModel_ backgroundIsDark(boolean backgroundIsDark) {
        // Goes through the base setter rather than a field, and the value then feeds equals,
        // hashCode and toString.
        this.onMutation();
        super.setBackgroundIsDark(backgroundIsDark);
        return this;
    }

    public boolean backgroundIsDark() {
        return super.getBackgroundIsDark();
    }

    @Override
    public ErrorItemModel_ id(long id) {
        // Each id overload delegates to the base model and only narrows the return type so
        // chaining keeps ErrorItemModel_.
        super.id(id);
        return this;
    }

    @Override
    public ErrorItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ErrorItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ErrorItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ErrorItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ErrorItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ErrorItemModel_ layout(int layoutRes) {
        // Overrides the item_error default from getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ErrorItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ErrorItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ErrorItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ErrorItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected Holder createNewHolder(ViewParent parent) {
        // parent is ignored, and each call returns a new Holder.
        return new Holder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_error;
    }

    @Override
    public ErrorItemModel_ reset() {
        // The listeners and onClick are cleared and backgroundIsDark is set to false before
        // super.reset, so no value from an earlier build carries over to a reused model.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onClick = null;
        super.setBackgroundIsDark(false);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ErrorItemModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ErrorItemModel_ that = (ErrorItemModel_) o;
            // Listeners and onClick count only by whether they are null, so a new lambda on each
            // rebuild does not make the model unequal.
            if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else if ((this.onClick == null) != (that.onClick == null)) {
                return false;
            } else {
                // backgroundIsDark is the only property compared by value, so a dark and a light
                // error item never compare equal.
                return this.getBackgroundIsDark() == that.getBackgroundIsDark();
            }
        }
    }

    @Override
    public int hashCode() {
        // Six bits are folded in base 31. With base hash h, only onClick set and a dark
        // background, the result is h*31^6 + 31 + 1 = h*887503681 + 32, wrapping as an int.
        int result = super.hashCode();
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onClick != null ? 1 : 0);
        result = 31 * result + (this.getBackgroundIsDark() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only backgroundIsDark is printed. The click action and the listeners are left out.
        return "ErrorItemModel_{backgroundIsDark=" + this.getBackgroundIsDark() + "}" + super.toString();
    }
}
