/*
 * Binds the views of the item_news layout to typed fields so callers can reach the date, tag and
 * title texts, the image, the share button and the separator without id lookups of their own. A
 * binding comes from inflate, which inflates the layout and hands the root to bind, or from bind
 * on a view that is already inflated. bind checks every required child and either builds the
 * binding or throws, so a returned binding never holds a null field.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleDate;

  @NonNull
  public final TextView articleTag;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final ShapeableImageView img;

  @NonNull
  public final FloatingActionButton ivShare;

  @NonNull
  public final View separator;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView articleDate,
      @NonNull TextView articleTag, @NonNull TextView articleTitle,
      @NonNull ShapeableImageView img, @NonNull FloatingActionButton ivShare,
      @NonNull View separator) {
    this.rootView = rootView;
    this.articleDate = articleDate;
    this.articleTag = articleTag;
    this.articleTitle = articleTitle;
    this.img = img;
    this.ivShare = ivShare;
    this.separator = separator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a parent are applied to the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the layout root itself rather than
    // the parent; attaching, when asked, is done by hand on the next line, and parent must then
    // not be null.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the message names the
      // first: if articleTag and img are both absent, id still holds articleTag when the block is
      // left.
      id = R.id.articleDate;
      TextView articleDate = ViewBindings.findChildViewById(rootView, id);
      if (articleDate == null) {
        break missingId;
      }

      id = R.id.articleTag;
      TextView articleTag = ViewBindings.findChildViewById(rootView, id);
      if (articleTag == null) {
        break missingId;
      }

      id = R.id.articleTitle;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.img;
      ShapeableImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivShare;
      FloatingActionButton ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new ItemNewsBinding((LinearLayout) rootView, articleDate, articleTag, articleTitle,
          img, ivShare, separator);
    }
    // Reached only through a break; resolves the numeric id to its resource name so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
