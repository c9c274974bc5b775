/*
 * View binding for the live ticker item layout, whose root FrameLayout is the only view it holds.
 * Both inflate overloads inflate the layout without attaching, add the root to the parent only
 * when asked, then hand it to bind, which wraps it.
 */
package at.norvatix.fak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import at.norvatix.fak.R;

/**
 * Binding for R.layout.item_live_ticker, an empty FrameLayout that receives the web container.
 */
public final class ItemLiveTickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemLiveTickerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveTickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_live_ticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveTickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type but FrameLayout throws ClassCastException here.
    return new ItemLiveTickerBinding((FrameLayout) rootView);
  }
}
