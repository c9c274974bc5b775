/*
 * Binds the teams screen's layout, exposing its LinearLayout root and a single EpoxyRecyclerView.
 * Both inflate overloads and direct calls to bind share one check: the list must exist below the
 * root, or an exception names its id and no binding is returned.
 */
package at.norvatix.fak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.norvatix.fak.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding for R.layout.fragment_teams: the teams list under the teams toolbar.
 */
public final class FragmentTeamsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the list field is the only child the binding keeps.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  private FragmentTeamsBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; the parent only informs the root's
    // layout params, and the flag below decides whether the root is added.
    View root = inflater.inflate(R.layout.fragment_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // With only one child to check, a failure message always names epoxyRecyclerView.
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      // A root of any type but LinearLayout throws ClassCastException here.
      return new FragmentTeamsBinding((LinearLayout) rootView, epoxyRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
