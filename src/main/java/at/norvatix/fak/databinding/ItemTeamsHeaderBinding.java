/*
 * Binds the item_teams_header layout, a LinearLayout with one required text view, header. inflate
 * creates the layout and passes the root to bind, which returns the binding or throws when header
 * is absent.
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

public final class ItemTeamsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  private ItemTeamsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching to parent
    // happens afterwards only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_teams_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamsHeaderBinding bind(@NonNull View rootView) {
    TextView header = ViewBindings.findChildViewById(rootView, R.id.header);
    // With one required view the id is resolved directly, so the message carries the resource name
    // of header.
    if (header == null) {
      String missingId = rootView.getResources().getResourceName(R.id.header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTeamsHeaderBinding((LinearLayout) rootView, header);
  }
}
