/*
 * Wraps an inflated loading row and exposes its CircularProgressIndicator. The inflate overloads
 * inflate the layout, optionally add it to a parent, then pass the root to bind. bind looks up the
 * indicator, fails if it is absent, and only then builds the instance through the private
 * constructor.
 */
package at.norvatix.fak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.norvatix.fak.R;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Binding for R.layout.item_loading, whose only required child is progressIndicator.
 */
public final class ItemLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  /**
   * Only bind calls this, so both fields are non-null once an instance exists.
   */
  private ItemLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull CircularProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent, when given, supplies layout params, and addView below
    // performs the single attach.
    View root = inflater.inflate(R.layout.item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing progressIndicator throws with its resource name. A non-FrameLayout root fails the
   * cast.
   */
  @NonNull
  public static ItemLoadingBinding bind(@NonNull View rootView) {
    // The lookup result is cast to CircularProgressIndicator on assignment, so a view with this ID
    // but of another type throws ClassCastException rather than reaching the null check.
    CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView,
        R.id.progressIndicator);
    if (progressIndicator == null) {
      String missingId = rootView.getResources().getResourceName(R.id.progressIndicator);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLoadingBinding((FrameLayout) rootView, progressIndicator);
  }
}
