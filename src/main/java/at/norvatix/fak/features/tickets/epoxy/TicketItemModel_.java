/*
 * Extends TicketItemModel with chainable setters for the ticket, the click callback, the id, the
 * layout and the span size, plus four optional listeners that fire on bind, unbind and visibility
 * changes. Every setter that stores a field here calls onMutation first, and handlePreBind and
 * handlePostBind then check that the model's state did not change after it was added to the
 * controller. equals and hashCode compare the ticket by value but compare the listeners and
 * onClick only by whether they are set. reset clears all of these fields back to null.
 */
package at.norvatix.fak.features.tickets.epoxy;

import android.view.ViewParent;

import at.norvatix.fak.features.tickets.UiTicket;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TicketItemModel_ extends TicketItemModel implements GeneratedModel<TicketItemModel.Holder>, TicketItemModelBuilder {
  /**
   * Optional listeners, null when unset; only their presence, not their identity, counts in equals
   * and hashCode.
   */
  private OnModelBoundListener<TicketItemModel_, TicketItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<TicketItemModel_, TicketItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<TicketItemModel_, TicketItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<TicketItemModel_, TicketItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model with the controller's debug validation, so the later
    // validateStateHasNotChangedSinceAdded checks have a state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final TicketItemModel.Holder dataBindingHolder, final int position) {
    // Runs before the view is bound, so a setter called between addTo and binding fails here with
    // this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final TicketItemModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that changes this model during
      // the bind is also caught.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public TicketItemModel_ onBind(
      OnModelBoundListener<TicketItemModel_, TicketItemModel.Holder> listener) {
    // onMutation runs before the assignment so that a change to a model already added to a
    // controller is rejected before the field is overwritten.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(TicketItemModel.Holder object) {
    // Base cleanup runs first and the unbind listener second, the reverse of the visibility
    // callbacks below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public TicketItemModel_ onUnbind(
      OnModelUnboundListener<TicketItemModel_, TicketItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final TicketItemModel.Holder view) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public TicketItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TicketItemModel_, TicketItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final TicketItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public TicketItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TicketItemModel_, TicketItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TicketItemModel_ ticket(UiTicket ticket) {
    onMutation();
    // ticket takes part in equals and hashCode by value, so a different ticket makes the
    // controller treat this as a changed model.
    this.ticket = ticket;
    return this;
  }

  public UiTicket ticket() {
    return ticket;
  }

  @Override
  public TicketItemModel_ onClick(Function1<? super String, Unit> onClick) {
    onMutation();
    // Only whether onClick is null counts in equals and hashCode, so replacing one non-null lambda
    // with another does not mark the model as changed.
    this.onClick = onClick;
    return this;
  }

  public Function1<? super String, Unit> onClick() {
    return onClick;
  }

  @Override
  public TicketItemModel_ id(long id) {
    // The id, layout, span and show setters delegate to the base class and only narrow the return
    // type so calls can keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public TicketItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TicketItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TicketItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TicketItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public TicketItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TicketItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TicketItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public TicketItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TicketItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TicketItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected TicketItemModel.Holder createNewHolder(ViewParent parent) {
    // The parent is not used; each call returns a fresh, empty Holder.
    return new TicketItemModel.Holder();
  }

  @Override
  public TicketItemModel_ reset() {
    // Clears the fields this class owns before super.reset restores the base state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    ticket = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TicketItemModel_)) return false;
    if (!super.equals(o)) return false;
    TicketItemModel_ that = (TicketItemModel_) o;
    // Compares only whether each listener is set, so two models with different listener instances
    // are still equal if both have one.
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
    // The null-safe check treats two null tickets as equal and otherwise uses UiTicket.equals.
    if (ticket != null ? !ticket.equals(that.ticket) : that.ticket != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, so for example a base hash h with only onBind set
    // becomes ((h·31+1)·31+0)·31… and so on through the remaining fields.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (ticket != null ? ticket.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the ticket, then appends the base class's text.
    return "TicketItemModel_{" +
        "ticket=" + ticket +
        "}" + super.toString();
  }
}
