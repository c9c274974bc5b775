package at.norvatix.fak.features.tickets.epoxy;

import at.norvatix.fak.features.tickets.UiTicket;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link TicketItemModel_} instances using standard setters and without using the
 * generated subclass directly.
 *
 */
@EpoxyBuildScope
public interface TicketItemModelBuilder {

  /**
   * Add an optional listener that will be called when this model object is bound to a view
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  TicketItemModelBuilder onBind(
      OnModelBoundListener<TicketItemModel_, TicketItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when this model is unbound.
   */
  TicketItemModelBuilder onUnbind(
      OnModelUnboundListener<TicketItemModel_, TicketItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility state of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  TicketItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TicketItemModel_, TicketItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  TicketItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TicketItemModel_, TicketItemModel.Holder> listener);

  /**
   * Equality and hash code use the ticket's own equals and hashCode. Passing a different ticket
   * therefore shows the item as changed.
   */
  TicketItemModelBuilder ticket(UiTicket ticket);

  /**
   * Only whether a click handler is set counts toward equality. Swapping one non-null handler for
   * another does not mark the model as changed.
   */
  TicketItemModelBuilder onClick(Function1<? super String, Unit> onClick);

  /**
   * Specifies an ID for this model.
   */
  TicketItemModelBuilder id(long id);

  /**
   * Specifies an ID for this model.
   */
  TicketItemModelBuilder id(long id1, long id2);

  /**
   * Specifies an ID for this model.
   */
  TicketItemModelBuilder id(CharSequence key);

  /**
   * Specifies an ID for this model.
   */
  TicketItemModelBuilder id(CharSequence key, long id);

  /**
   * Specifies an ID for this model.
   */
  TicketItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Specifies an ID for this model.
   */
  TicketItemModelBuilder id(Number... ids);

  /**
   * Picks the layout resource this model uses and returns the builder for further chained calls.
   */
  TicketItemModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this model a span other than the default. Returns the builder for chaining.
   */
  TicketItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
