/*
 * Binds the item_news_link layout, a LinearLayout holding three text views for imprint, licenses
 * and terms, to public fields. inflate creates the layout and forwards its root to bind; bind
 * looks up each of the three children and either returns a complete binding or throws naming the
 * first one missing.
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

public final class ItemNewsLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvImprint;

  @NonNull
  public final TextView tvLicenses;

  @NonNull
  public final TextView tvTerms;

  private ItemNewsLinkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvImprint,
      @NonNull TextView tvLicenses, @NonNull TextView tvTerms) {
    this.rootView = rootView;
    this.tvImprint = tvImprint;
    this.tvLicenses = tvLicenses;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching to parent, if
    // requested, is done on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // Checked in the order imprint, licenses, terms; if tvLicenses and tvTerms are both absent
      // the error names tvLicenses.
      id = R.id.tvImprint;
      TextView tvImprint = ViewBindings.findChildViewById(rootView, id);
      if (tvImprint == null) {
        break missingId;
      }

      id = R.id.tvLicenses;
      TextView tvLicenses = ViewBindings.findChildViewById(rootView, id);
      if (tvLicenses == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemNewsLinkBinding((LinearLayout) rootView, tvImprint, tvLicenses, tvTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
