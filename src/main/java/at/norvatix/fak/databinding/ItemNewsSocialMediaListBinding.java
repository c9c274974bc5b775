/*
 * Binds the item_news_social_media_list layout, a LinearLayout of six image views, to public
 * fields. A binding is made through inflate, which inflates the layout and hands the root to bind,
 * or through bind on an existing view. bind resolves all six children in a fixed order and returns
 * a binding only when every one is present. Otherwise it throws a NullPointerException naming the
 * first missing id, so callers never see a partly filled binding.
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

public final class ItemNewsSocialMediaListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivThreads;

  @NonNull
  public final ImageView ivTiktok;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivYoutube;

  private ItemNewsSocialMediaListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivInstagram, @NonNull ImageView ivThreads,
      @NonNull ImageView ivTiktok, @NonNull ImageView ivTwitter, @NonNull ImageView ivYoutube) {
    this.rootView = rootView;
    this.ivFacebook = ivFacebook;
    this.ivInstagram = ivInstagram;
    this.ivThreads = ivThreads;
    this.ivTiktok = ivTiktok;
    this.ivTwitter = ivTwitter;
    this.ivYoutube = ivYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSocialMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the root then lacks layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSocialMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here since attachToRoot is false; when attachToParent
    // is true the root is added to parent afterwards, which then cannot be null.
    View root = inflater.inflate(R.layout.item_news_social_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSocialMediaListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // Six lookups follow in field order, and each stores its id before searching so a break
      // leaves the right id behind. If ivThreads and ivYoutube were both missing, the message
      // would name ivThreads, since the block is left at the first failure.
      id = R.id.ivFacebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivInstagram == null) {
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

      return new ItemNewsSocialMediaListBinding((LinearLayout) rootView, ivFacebook, ivInstagram,
          ivThreads, ivTiktok, ivTwitter, ivYoutube);
    }
    // Turns the numeric id into its resource name, which is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
