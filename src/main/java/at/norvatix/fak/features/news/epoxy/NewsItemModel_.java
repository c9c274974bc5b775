/*
 * Describes one news row built from a NewsArticle with click and share handlers, in the form the
 * Epoxy library can add, bind, diff and unbind. Setters call onMutation, store their value and
 * return this for chaining. The four optional listeners are called from the bind, unbind and
 * visibility hooks. The article is compared by value, while the listeners and both handlers count
 * only by whether they are set, so handing in fresh lambdas on every rebuild does not mark the row
 * as changed. The checks before and after bind compare against the state recorded in addTo.
 */
package at.norvatix.fak.features.news.epoxy;

import android.view.ViewParent;

import at.norvatix.fak.R;
import at.norvatix.fak.networking.model.NewsArticle;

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

/**
 * Generated file. Do not modify! Listeners and lambda attributes count in equals and hashCode
 * only by whether they are set; the other attributes are compared by value.
 */
public class NewsItemModel_ extends NewsItemModel implements GeneratedModel<NewsItemModel.Holder>, NewsItemModelBuilder {
  /**
   * Called from handlePostBind once the row is bound; null means no callback.
   */
  private OnModelBoundListener<NewsItemModel_, NewsItemModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<NewsItemModel_, NewsItemModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NewsItemModel_, NewsItemModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NewsItemModel_, NewsItemModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Registers the model, then records its state for the validation done at bind time.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final NewsItemModel.Holder object, final int position) {
    // Fails for this position if the article, or whether a listener or handler is set, changed
    // after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final NewsItemModel.Holder object, int position) {
    // The listener runs first, so the check below also catches changes the listener makes during
    // bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NewsItemModel_ onBind(
      OnModelBoundListener<NewsItemModel_, NewsItemModel.Holder> listener) {
    // onMutation comes before the assignment so a change to a model already added can be flagged;
    // null clears the listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(NewsItemModel.Holder object) {
    // The base unbind runs before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NewsItemModel_ onUnbind(
      OnModelUnboundListener<NewsItemModel_, NewsItemModel.Holder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final NewsItemModel.Holder object) {
    // The listener is told before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NewsItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewsItemModel_, NewsItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final NewsItemModel.Holder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NewsItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewsItemModel_, NewsItemModel.Holder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewsItemModel_ article(NewsArticle article) {
    // A different article, by its equals, makes the model unequal and so rebinds the row.
    onMutation();
    this.article = article;
    return this;
  }

  public NewsArticle article() {
    return article;
  }

  @Override
  public NewsItemModel_ onClick(Function1<? super String, Unit> onClick) {
    onMutation();
    // Only null versus non-null matters for equality, so replacing one handler with another does
    // not rebind the row.
    this.onClick = onClick;
    return this;
  }

  /**
   * Returns whatever handler was last set, or null.
   */
  public Function1<? super String, Unit> onClick() {
    return onClick;
  }

  @Override
  public NewsItemModel_ onShareClick(Function1<? super String, Unit> onShareClick) {
    onMutation();
    // Counts toward equality the same way as onClick: only whether it is set.
    this.onShareClick = onShareClick;
    return this;
  }

  public Function1<? super String, Unit> onShareClick() {
    return onShareClick;
  }

  @Override
  public NewsItemModel_ id(long id) {
    // The id overloads pass the key to the base class and return this with the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public NewsItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides getDefaultLayout for this instance.
   */
  @Override
  public NewsItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * Visibility toggles delegate to the base class and keep the chain going.
   */
  @Override
  public NewsItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewsItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected NewsItemModel.Holder createNewHolder(ViewParent parent) {
    return new NewsItemModel.Holder();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout() is not called.
    return R.layout.item_news;
  }

  @Override
  public NewsItemModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.article = null;
    this.onClick = null;
    this.onShareClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A model of any other type never counts as equal, whatever its id.
    if (!(o instanceof NewsItemModel_)) {
      return false;
    }
    // The base comparison runs before the fields here are checked.
    if (!super.equals(o)) {
      return false;
    }
    NewsItemModel_ that = (NewsItemModel_) o;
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
    // Null-safe comparison that relies on NewsArticle.equals; two null articles are equal.
    if (article != null ? !article.equals(that.article) : that.article != null) {
      return false;
    }
    // Handlers are compared only by presence: a model with a handler never equals one without.
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if ((onShareClick == null) != (that.onShareClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // One term per field in the same order as equals. Example: with super.hashCode() 0, only the
    // bound listener set and everything else null, the result goes 1, 31, 961, 29791, 923521,
    // 28629151, 887503681.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (article != null ? article.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (onShareClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the article; listeners and handlers are left out.
    return "NewsItemModel_{" +
        "article=" + article +
        "}" + super.toString();
  }
}
