/*
 * Wraps the live_ticker layout, whose root is an A3WebContainer with no child views bound, giving
 * typed access to that root through getRoot.
 */
package at.norvatix.fak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import at.norvatix.fak.R;
import at.norvatix.fak.webcontainer.A3WebContainer;

public final class LiveTickerBinding implements ViewBinding {
  @NonNull
  private final A3WebContainer rootView;

  private LiveTickerBinding(@NonNull A3WebContainer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public A3WebContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveTickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_ticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveTickerBinding bind(@NonNull View rootView) {
    // Annotations do not stop a null at runtime, so bind rejects one explicitly with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must be an A3WebContainer; a root of another type fails on this cast with a
    // ClassCastException.
    return new LiveTickerBinding((A3WebContainer) rootView);
  }
}
