/*
 * Wraps the top-news layout in one object: a home button, a date label, a pager with its
 * indicator, and separate loading and error panels with an error text. bind resolves all eight
 * views once, so code that switches states or fills the pager reads the final fields instead of
 * searching the tree again. inflate only creates the root and defers to bind.
 */
package at.norvatix.fak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import at.norvatix.fak.R;

import pagerindicator.PagerIndicator;

/**
 * Binding for R.layout.activity_top_news. The success, loading and error states are siblings in a
 * FrameLayout root, so the activity shows one of them at a time.
 */
public final class ActivityTopNewsBinding implements ViewBinding {
  /**
   * The root is typed FrameLayout because bind casts it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnHome;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout errorState;

  @NonNull
  public final LinearLayout loadingState;

  /**
   * PagerIndicator is a custom view type. Its lookup is checked against that type at the
   * assignment in bind.
   */
  @NonNull
  public final PagerIndicator pagerIndicator;

  @NonNull
  public final FrameLayout successState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Reached only from bind, once all eight lookups have returned non-null views.
   */
  private ActivityTopNewsBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnHome,
      @NonNull TextView errorMessage, @NonNull LinearLayout errorState,
      @NonNull LinearLayout loadingState, @NonNull PagerIndicator pagerIndicator,
      @NonNull FrameLayout successState, @NonNull TextView tvDate, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnHome = btnHome;
    this.errorMessage = errorMessage;
    this.errorState = errorState;
    this.loadingState = loadingState;
    this.pagerIndicator = pagerIndicator;
    this.successState = successState;
    this.tvDate = tvDate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation. It is added to parent only when attachToParent
    // is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_top_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eight views in field order. The first absent one stops the search, and only its
   * id is named in the NullPointerException.
   */
  @NonNull
  public static ActivityTopNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.btnHome;
      // Each assignment casts the generic lookup result. A view with this id but another class
      // throws ClassCastException rather than taking the missing-view path.
      ImageView btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorState;
      LinearLayout errorState = ViewBindings.findChildViewById(rootView, id);
      if (errorState == null) {
        break missingId;
      }

      id = R.id.loadingState;
      LinearLayout loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      PagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.successState;
      FrameLayout successState = ViewBindings.findChildViewById(rootView, id);
      if (successState == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root of any type but FrameLayout throws ClassCastException here.
      return new ActivityTopNewsBinding((FrameLayout) rootView, btnHome, errorMessage, errorState,
          loadingState, pagerIndicator, successState, tvDate, viewPager);
    }
    // Only the id of the first absent view reaches the message, in package:id/name form, for
    // example at.norvatix.fak:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
