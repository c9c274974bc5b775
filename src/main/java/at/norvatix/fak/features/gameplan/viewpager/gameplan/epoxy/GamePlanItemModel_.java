/*
 * Concrete Epoxy model for one game plan row. It adds listener storage, fluent setters and change
 * tracking to GamePlanItemModel, and it supplies the holder and default layout. Each setter calls
 * onMutation before writing, and a state check runs both before and after binding, so edits made
 * after the model was added to a controller can be detected. equals and hashCode look at the game
 * and at whether each listener is set, and Epoxy's diffing uses them to decide whether a row needs
 * rebinding. reset clears all of this state.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan.epoxy;

import android.view.ViewParent;

import at.norvatix.fak.R;
import at.norvatix.fak.features.gameplan.viewpager.gameplan.GameLocal;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class GamePlanItemModel_ extends GamePlanItemModel implements GeneratedModel<GamePlanItemModel.Holder>, GamePlanItemModelBuilder {
  /**
   * Listener fields count in equals and hashCode only by whether they are null. Replacing one
   * non-null listener with another therefore does not mark the model as changed.
   */
  private OnModelBoundListener<GamePlanItemModel_, GamePlanItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GamePlanItemModel_, GamePlanItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GamePlanItemModel_, GamePlanItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GamePlanItemModel_, GamePlanItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The model is added to the controller first, and then registered for debug validation so that
   * later checks can compare its state with its state at this moment.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the holder is bound at the given adapter position. The check fails with this
   * message if the model's state differs from its state when it was added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final GamePlanItemModel.Holder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the second state check, so a listener or bind step that mutates
   * the model is caught here.
   */
  @Override
  public void handlePostBind(final GamePlanItemModel.Holder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GamePlanItemModel_ onBind(
      OnModelBoundListener<GamePlanItemModel_, GamePlanItemModel.Holder> listener) {
    // onMutation runs before the write, so changing a model that is already added can be rejected
    // before any state changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The parent class unbinds first, and the unbound listener is called afterwards with the same
   * holder.
   */
  @Override
  public void unbind(GamePlanItemModel.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public GamePlanItemModel_ onUnbind(
      OnModelUnboundListener<GamePlanItemModel_, GamePlanItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Unlike unbind, the listener runs before the parent class handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final GamePlanItemModel.Holder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GamePlanItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GamePlanItemModel_, GamePlanItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener receives the visible percentages and the visible pixel sizes, then the parent
   * class gets the same values.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final GamePlanItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GamePlanItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GamePlanItemModel_, GamePlanItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Going through onMutation means a game set after the model was added is subject to the same
   * validation as the listener setters.
   */
  @Override
  public GamePlanItemModel_ game(GameLocal game) {
    onMutation();
    this.game = game;
    return this;
  }

  public GameLocal game() {
    return game;
  }

  /**
   * Each id overload delegates to EpoxyModel and returns the concrete type so chained calls can
   * still reach game and the listener setters.
   */
  @Override
  public GamePlanItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GamePlanItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GamePlanItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GamePlanItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public GamePlanItemModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public GamePlanItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides getDefaultLayout for this model only; if layout is never called, item_gameplan is
   * used.
   */
  @Override
  public GamePlanItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public GamePlanItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * show, show(boolean) and hide only toggle visibility in the parent class; they narrow the
   * return type so chains can continue.
   */
  @Override
  public GamePlanItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GamePlanItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GamePlanItemModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * The parent view is ignored, and every call returns a new, empty Holder.
   */
  @Override
  protected GamePlanItemModel.Holder createNewHolder(ViewParent parent) {
    return new GamePlanItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_gameplan;
  }

  /**
   * Clears every listener and the game, then lets the parent reset its own fields, so the model
   * returns to its default state.
   */
  @Override
  public GamePlanItemModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.game = null;
    super.reset();
    return this;
  }

  /**
   * Two models holding equal games, and each having only an onBind listener set, are equal even if
   * the listeners are different lambdas. If one model has an onUnbind listener and the other has
   * none, they are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GamePlanItemModel_)) return false;
    if (!super.equals(o)) return false;
    GamePlanItemModel_ that = (GamePlanItemModel_) o;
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
    if (game != null ? !game.equals(that.game) : that.game != null) {
      return false;
    }
    return true;
  }

  /**
   * Follows equals: each listener adds 1 when set and 0 when absent. With parent hash h, only the
   * bound listener set and game null, the steps give 31h+1, 961h+31, 29791h+961, 923521h+29791,
   * and finally 28629151h+923521. The int arithmetic wraps on overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (game != null ? game.hashCode() : 0);
    return result;
  }

  /**
   * Only the game is printed here, and the parent's fields follow it.
   */
  @Override
  public String toString() {
    return "GamePlanItemModel_{" +
        "game=" + game +
        "}" + super.toString();
  }
}
