/*
 * Declares the chainable setters used to build an ErrorItemModel_: four lifecycle listeners, six
 * id overloads, layout, span size override, and the two item properties onClick and
 * backgroundIsDark. Each method returns the builder so calls chain, and @EpoxyBuildScope marks the
 * interface as a DSL scope for Kotlin builder blocks.
 */
package at.norvatix.fak.base.epoxy;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@EpoxyBuildScope
public interface ErrorItemModelBuilder {
    ErrorItemModelBuilder onBind(OnModelBoundListener<ErrorItemModel_, ErrorItemModel.Holder> listener);

    ErrorItemModelBuilder onUnbind(OnModelUnboundListener<ErrorItemModel_, ErrorItemModel.Holder> listener);

    ErrorItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ErrorItemModel_, ErrorItemModel.Holder> listener);

    ErrorItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ErrorItemModel_, ErrorItemModel.Holder> listener);

    ErrorItemModelBuilder id(long id);

    ErrorItemModelBuilder id(Number... ids);

    ErrorItemModelBuilder id(long id1, long id2);

    ErrorItemModelBuilder id(CharSequence key);

    ErrorItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ErrorItemModelBuilder id(CharSequence key, long id);

    ErrorItemModelBuilder layout(int layoutRes);

    ErrorItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Takes a Kotlin function with no arguments and no result. ErrorItemModel_ stores it as the
     * click action, and only whether it is null affects equality.
     */
    ErrorItemModelBuilder onClick(Function0<Unit> onClick);

    ErrorItemModelBuilder backgroundIsDark(boolean backgroundIsDark);
}
