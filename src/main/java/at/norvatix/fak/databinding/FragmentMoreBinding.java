/*
 * Binds the menu screen's layout: a LinearLayout root holding an Epoxy list, six social
 * ImageViews, two sponsor ImageViews and a privacy TextView, each exposed as a final field.
 * Callers either inflate the layout through one of the two inflate overloads or hand an existing
 * root to bind. Both paths end in bind, which resolves the ten children one by one and builds the
 * binding only when all are present. The resulting object keeps its references for its whole life
 * and offers getRoot for placing the view tree.
 */
package at.norvatix.fak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.norvatix.fak.R;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binding for R.layout.fragment_more: the menu list, the social icons, the two sponsors and the
 * data privacy link.
 */
public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Held apart from the ten child fields and returned by getRoot; it is the view the caller places
   * in the hierarchy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivFirstSponsor;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivSecondSponsor;

  @NonNull
  public final ImageView ivThreads;

  @NonNull
  public final ImageView ivTiktok;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final TextView tvDataPrivacy;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private FragmentMoreBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView epoxyRecyclerView, @NonNull ImageView ivFacebook,
      @NonNull ImageView ivFirstSponsor, @NonNull ImageView ivInstagram,
      @NonNull ImageView ivSecondSponsor, @NonNull ImageView ivThreads, @NonNull ImageView ivTiktok,
      @NonNull ImageView ivTwitter, @NonNull ImageView ivYoutube, @NonNull TextView tvDataPrivacy) {
    this.rootView = rootView;
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.ivFacebook = ivFacebook;
    this.ivFirstSponsor = ivFirstSponsor;
    this.ivInstagram = ivInstagram;
    this.ivSecondSponsor = ivSecondSponsor;
    this.ivThreads = ivThreads;
    this.ivTiktok = ivTiktok;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
    this.tvDataPrivacy = tvDataPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, if non-null, only shapes the root's layout params,
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails on this call, so callers passing true must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ten views in field order and stops at the first absent one, whose id alone is named
   * in the exception.
   */
  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // Lookup order matches field order, which fixes which id is reported: when both ivInstagram
      // and ivYoutube are absent, the break happens at ivInstagram, the fourth check, and
      // ivYoutube is never searched for.
      id = R.id.epoxyRecyclerView;
      EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyRecyclerView == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivFirstSponsor;
      ImageView ivFirstSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstSponsor == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivSecondSponsor;
      ImageView ivSecondSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondSponsor == null) {
        break missingId;
      }

      id = R.id.ivThreads;
      ImageView ivThreads = ViewBindings.findChildViewById(rootView, id);
      if (ivThreads == null) {
        break missingId;
      }

      id = R.id.ivTiktok;
      ImageView ivTiktok = ViewBindings.findChildViewById(rootView, id);
      if (ivTiktok == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = ViewBindings.findChildViewById(rootView, id);
      if (ivYoutube == null) {
        break missingId;
      }

      // Last of the ten checks; getting past it means every argument the constructor receives is
      // non-null, matching the NonNull annotations on the fields.
      id = R.id.tvDataPrivacy;
      TextView tvDataPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPrivacy == null) {
        break missingId;
      }

      // A root of any type but LinearLayout throws ClassCastException here.
      return new FragmentMoreBinding((LinearLayout) rootView, epoxyRecyclerView, ivFacebook,
          ivFirstSponsor, ivInstagram, ivSecondSponsor, ivThreads, ivTiktok, ivTwitter, ivYoutube,
          tvDataPrivacy);
    }
    // getResourceName turns the integer id left by the break into its resource name, so the
    // message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
