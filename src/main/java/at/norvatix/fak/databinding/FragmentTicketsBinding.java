/*
 * Binds the tickets screen's layout, exposing its root LinearLayout, a SwipeRefreshLayout and the
 * EpoxyRecyclerView for tickets as final fields. Inflation and direct binding both end in bind,
 * which finds the refresh layout first and the ticket list second. Only when both exist does it
 * build the binding; otherwise it throws with the id of the first one missing.
 */
package at.norvatix.fak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.norvatix.fak.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding for R.layout.fragment_tickets: the ticket list inside its SwipeRefreshLayout.
 */
public final class FragmentTicketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found as a child of the root rather than being the root itself, so it is a separate view from
   * the one getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EpoxyRecyclerView ticketEpoxyView;

  private FragmentTicketsBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull EpoxyRecyclerView ticketEpoxyView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.ticketEpoxyView = ticketEpoxyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; addView below attaches only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tickets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Checked after refreshLayout, so if both are absent the message names refreshLayout and
      // this lookup never runs.
      id = R.id.ticketEpoxyView;
      EpoxyRecyclerView ticketEpoxyView = ViewBindings.findChildViewById(rootView, id);
      if (ticketEpoxyView == null) {
        break missingId;
      }

      // A root of any type but LinearLayout throws ClassCastException here.
      return new FragmentTicketsBinding((LinearLayout) rootView, refreshLayout, ticketEpoxyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
