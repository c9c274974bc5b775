/*
 * Gives typed access to the web-view screen: the toolbar row, its share and up buttons, and the
 * A3WebContainer, all resolved once by bind. The two inflate methods create the layout and always
 * finish in bind, so every binding has all four views or none.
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
import at.norvatix.fak.webcontainer.A3WebContainer;

/**
 * Binding for R.layout.activity_web_view: the toolbar with its up and share buttons above the web
 * container.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btShare comes first in the lookup order, so its absence masks any later missing view in the
   * error.
   */
  @NonNull
  public final ImageView btShare;

  @NonNull
  public final ImageView btUp;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * The field is typed A3WebContainer, so the view with id web must be of that class.
   */
  @NonNull
  public final A3WebContainer web;

  /**
   * Private so that instances come only from bind, with every field checked non-null.
   */
  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btShare,
      @NonNull ImageView btUp, @NonNull LinearLayout toolbar, @NonNull A3WebContainer web) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.btUp = btUp;
    this.toolbar = toolbar;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here defers adding the root. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      id = R.id.btShare;
      ImageView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.btUp;
      ImageView btUp = ViewBindings.findChildViewById(rootView, id);
      if (btUp == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.web;
      // The generic lookup result is cast here, so a different view class under this id throws
      // ClassCastException.
      A3WebContainer web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // A root of any type but LinearLayout throws ClassCastException here.
      return new ActivityWebViewBinding((LinearLayout) rootView, btShare, btUp, toolbar, web);
    }
    // Names the missing view in package:id/name form, for example at.norvatix.fak:id/web when the
    // container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
