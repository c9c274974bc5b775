/*
 * Wraps the inflated toolbar layout so callers reach its root LinearLayout and its four ImageViews
 * through typed final fields instead of repeated lookups. Both inflate overloads funnel into bind,
 * which resolves every icon under the given root. Only a fully resolved set produces an instance;
 * otherwise bind throws before any object exists. Fields are assigned once in the private
 * constructor, so a binding never changes which views it points to.
 */
package at.norvatix.fak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.norvatix.fak.R;

/**
 * Binding for R.layout.fak_toolbar, which FakToolbar inflates into itself. All four icons are
 * required.
 */
public final class FakToolbarBinding implements ViewBinding {
  /**
   * Same object that getRoot returns, typed as LinearLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final ImageView ivTicket;

  private FakToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivShopping, @NonNull ImageView ivSponsor, @NonNull ImageView ivTicket) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivShopping = ivShopping;
    this.ivSponsor = ivSponsor;
    this.ivTicket = ivTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent, when given, still supplies layout
    // params for the root; attaching happens only in the next step.
    View root = inflater.inflate(R.layout.fak_toolbar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with the one-argument inflate
      // the flag is false, so this line is skipped.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivShopping;
      ImageView ivShopping = ViewBindings.findChildViewById(rootView, id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.ivSponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.ivTicket;
      ImageView ivTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivTicket == null) {
        break missingId;
      }

      // A root of any type but LinearLayout throws ClassCastException here.
      return new FakToolbarBinding((LinearLayout) rootView, ivAppIcon, ivShopping, ivSponsor,
          ivTicket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
