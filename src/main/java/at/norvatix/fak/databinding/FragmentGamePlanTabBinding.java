package at.norvatix.fak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.norvatix.fak.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding for R.layout.fragment_game_plan_tab, whose root is the SwipeRefreshLayout around the
 * list.
 */
public final class FragmentGamePlanTabBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentGamePlanTabBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGamePlanTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGamePlanTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_game_plan_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGamePlanTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      // The root itself is refreshLayout, so it needs no lookup.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // A root of any type but SwipeRefreshLayout throws ClassCastException here.
      return new FragmentGamePlanTabBinding((SwipeRefreshLayout) rootView, epoxyRecyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
