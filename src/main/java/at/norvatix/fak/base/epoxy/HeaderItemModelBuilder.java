/*
 * Declares the chainable setters used to build a HeaderItemModel_: four lifecycle listeners typed
 * to HeaderItemModel.Holder, six id overloads, layout, span size override, and title. Each method
 * returns HeaderItemModelBuilder so calls chain, and @EpoxyBuildScope marks the interface as a DSL
 * scope for Kotlin builder blocks.
 */
package at.norvatix.fak.base.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface HeaderItemModelBuilder {
    HeaderItemModelBuilder onBind(OnModelBoundListener<HeaderItemModel_, HeaderItemModel.Holder> listener);

    HeaderItemModelBuilder onUnbind(OnModelUnboundListener<HeaderItemModel_, HeaderItemModel.Holder> listener);

    HeaderItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HeaderItemModel_, HeaderItemModel.Holder> listener);

    HeaderItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<HeaderItemModel_, HeaderItemModel.Holder> listener);

    HeaderItemModelBuilder id(long id);

    HeaderItemModelBuilder id(Number... ids);

    HeaderItemModelBuilder id(long id1, long id2);

    HeaderItemModelBuilder id(CharSequence key);

    HeaderItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    HeaderItemModelBuilder id(CharSequence key, long id);

    HeaderItemModelBuilder layout(int layoutRes);

    HeaderItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * title is the only item property this builder sets. The other methods cover identity, layout
     * and lifecycle events.
     */
    HeaderItemModelBuilder title(String title);
}
