package at.norvatix.fak.features.news.epoxy;

import at.norvatix.fak.networking.model.NewsArticle;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link NewsItemModel_} instances using standard setters and without using the
 * generated subclass directly.
 */
@EpoxyBuildScope
public interface NewsItemModelBuilder {
  /**
   * Add an optional listener that will be called when this model object is bound to a view
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  NewsItemModelBuilder onBind(
      OnModelBoundListener<NewsItemModel_, NewsItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when this model is unbound.
   */
  NewsItemModelBuilder onUnbind(
      OnModelUnboundListener<NewsItemModel_, NewsItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility state of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  NewsItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsItemModel_, NewsItemModel.Holder> listener);

  /**
   * Add an optional listener that will be called when the visibility of this model changes.
   *
   * <p>You may clear a listener by passing in a null value here. This will change the hash code of
   * the model.
   */
  NewsItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsItemModel_, NewsItemModel.Holder> listener);

  /**
   * Compared by value, so a different value makes the model unequal and rebinds it.
   */
  NewsItemModelBuilder article(NewsArticle article);

  /**
   * Only whether a handler is set counts toward equality, so passing a new lambda on each build
   * does not trigger a rebind.
   */
  NewsItemModelBuilder onClick(Function1<? super String, Unit> onClick);

  /**
   * Only whether a handler is set counts toward equality, so passing a new lambda on each build
   * does not trigger a rebind.
   */
  NewsItemModelBuilder onShareClick(Function1<? super String, Unit> onShareClick);

  /**
   * Specifies an ID for this model.
   */
  NewsItemModelBuilder id(long id);

  /**
   * Specifies an ID for this model.
   */
  NewsItemModelBuilder id(long id1, long id2);

  /**
   * Specifies an ID for this model.
   */
  NewsItemModelBuilder id(CharSequence key);

  /**
   * Specifies an ID for this model.
   */
  NewsItemModelBuilder id(CharSequence key, long id);

  /**
   * Specifies an ID for this model.
   */
  NewsItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Specifies an ID for this model.
   */
  NewsItemModelBuilder id(Number... ids);

  /**
   * Picks the layout resource this model uses and returns the builder for further chained calls.
   */
  NewsItemModelBuilder layout(int layoutRes);

  /**
   * Lets a grid give this model a span other than the default. Returns the builder for chaining.
   */
  NewsItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
