/*
 * Declares the fluent configuration API for a game plan list row. Every method returns the
 * builder, so calls chain inside the build scope marked by the annotation. Callers give the row an
 * id, may replace its layout, attach bind, unbind and visibility listeners, set the GameLocal to
 * display and override its grid span size.
 */
package at.norvatix.fak.features.gameplan.viewpager.gameplan.epoxy;

import at.norvatix.fak.features.gameplan.viewpager.gameplan.GameLocal;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface GamePlanItemModelBuilder {
  /**
   * The id overloads turn numbers or string keys into the model's id. The list uses this id to
   * match rows between rebuilds, so each row needs a distinct one.
   */
  GamePlanItemModelBuilder id(long id);

  GamePlanItemModelBuilder id(long id1, long id2);

  GamePlanItemModelBuilder id(CharSequence key);

  GamePlanItemModelBuilder id(CharSequence key, long id);

  GamePlanItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  GamePlanItemModelBuilder id(Number... ids);

  GamePlanItemModelBuilder layout(int id);

  GamePlanItemModelBuilder onBind(
      OnModelBoundListener<GamePlanItemModel_, GamePlanItemModel.Holder> listener);

  GamePlanItemModelBuilder onUnbind(
      OnModelUnboundListener<GamePlanItemModel_, GamePlanItemModel.Holder> listener);

  GamePlanItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GamePlanItemModel_, GamePlanItemModel.Holder> listener);

  GamePlanItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<GamePlanItemModel_, GamePlanItemModel.Holder> listener);

  /**
   * The game takes part in equals and hashCode of the implementing model, so setting a different
   * game marks the row as changed.
   */
  GamePlanItemModelBuilder game(GameLocal game);

  GamePlanItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
