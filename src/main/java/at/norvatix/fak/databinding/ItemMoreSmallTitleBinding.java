/*
 * Wraps an inflated small-title row with a LinearLayout root and exposes tvTitle. Inflation,
 * optional attachment to a parent and the child lookup run in that order, ending in bind, which
 * validates tvTitle before the private constructor stores both views.
 */
package at.norvatix.fak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.norvatix.fak.R;

/**
 * Binding for R.layout.item_more_small_title with a LinearLayout root and the single required
 * child tvTitle.
 */
public final class ItemMoreSmallTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after tvTitle has been checked.
   */
  private ItemMoreSmallTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSmallTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSmallTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a non-null parent just gives the root matching layout
    // params, and addView below does the attach.
    View root = inflater.inflate(R.layout.item_more_small_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing tvTitle throws with its resource name. A non-LinearLayout root fails the cast.
   */
  @NonNull
  public static ItemMoreSmallTitleBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the view with this ID is not a TextView.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvTitle);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMoreSmallTitleBinding((LinearLayout) rootView, tvTitle);
  }
}
