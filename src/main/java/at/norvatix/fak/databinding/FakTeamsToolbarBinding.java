/*
 * Gives typed access to the toolbar layout's back container and app icon, looked up once by bind
 * and stored in final fields. The inflate methods create the LinearLayout root and always end in
 * bind, which throws instead of returning a partial binding.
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
 * Binding for R.layout.fak_teams_toolbar, which FakTeamsToolbar inflates into itself.
 */
public final class FakTeamsToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backContainer;

  @NonNull
  public final ImageView ivAppIcon;

  /**
   * Only bind constructs this, after both lookups have succeeded.
   */
  private FakTeamsToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backContainer, @NonNull ImageView ivAppIcon) {
    this.rootView = rootView;
    this.backContainer = backContainer;
    this.ivAppIcon = ivAppIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FakTeamsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FakTeamsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added only on request, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fak_teams_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FakTeamsToolbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.backContainer;
      // The assignment casts the lookup result, so a view of another class under this id throws
      // ClassCastException.
      LinearLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      // A root of any type but LinearLayout throws ClassCastException here.
      return new FakTeamsToolbarBinding((LinearLayout) rootView, backContainer, ivAppIcon);
    }
    // Example: without ivAppIcon, the message ends in at.norvatix.fak:id/ivAppIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
