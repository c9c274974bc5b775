/*
 * Holds typed references to the views of the a3_web_container layout, so callers can reach them
 * without repeated lookups. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind finds each required child by id and builds the binding through the private
 * constructor. Every field is final and set once there; getRoot returns the root FrameLayout,
 * which is also exposed as layout2.
 */
package at.norvatix.fak.webcontainer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.norvatix.fak.webcontainer.R;
import at.norvatix.fak.webcontainer.VideoEnabledWebView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class A3WebContainerBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final VideoEnabledWebView cachingWeb;

  public final TextView errorMessage;

  public final TextView errorTitle;

  public final ImageView ivFkAustria;

  /**
   * layout2 is the root view itself, not a child, so it is the same object that getRoot returns.
   */
  public final FrameLayout layout2;

  public final LinearLayout loadingState;

  public final LinearLayout noInternet;

  public final FrameLayout nonVideoLayout;

  public final CircularProgressIndicator progressIndicator;

  public final ImageView sponsorImage;

  public final RelativeLayout videoLayout;

  public final VideoEnabledWebView web;

  private A3WebContainerBinding(FrameLayout rootView, VideoEnabledWebView cachingWeb,
      TextView errorMessage, TextView errorTitle, ImageView ivFkAustria, FrameLayout layout2,
      LinearLayout loadingState, LinearLayout noInternet, FrameLayout nonVideoLayout,
      CircularProgressIndicator progressIndicator, ImageView sponsorImage,
      RelativeLayout videoLayout, VideoEnabledWebView web) {
    this.rootView = rootView;
    this.cachingWeb = cachingWeb;
    this.errorMessage = errorMessage;
    this.errorTitle = errorTitle;
    this.ivFkAustria = ivFkAustria;
    this.layout2 = layout2;
    this.loadingState = loadingState;
    this.noInternet = noInternet;
    this.nonVideoLayout = nonVideoLayout;
    this.progressIndicator = progressIndicator;
    this.sponsorImage = sponsorImage;
    this.videoLayout = videoLayout;
    this.web = web;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static A3WebContainerBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  public static A3WebContainerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view here; attaching is done by hand below, so the root is
    // added only when asked. parent must be non-null when attachToParent is true, or
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.a3_web_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static A3WebContainerBinding bind(View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each lookup stores its id in id before searching, so after a break id holds the id of the
    // failing view. Views are checked in the order written, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.cachingWeb;
      VideoEnabledWebView cachingWeb = ViewBindings.findChildViewById(rootView, id);
      if (cachingWeb == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.ivFkAustria;
      ImageView ivFkAustria = ViewBindings.findChildViewById(rootView, id);
      if (ivFkAustria == null) {
        break missingId;
      }

      // No lookup is made here: the root is reused as layout2, so id keeps its previous value. A
      // root that is not a FrameLayout fails here with ClassCastException instead of the
      // missing-view error.
      FrameLayout layout2 = (FrameLayout) rootView;

      id = R.id.loadingState;
      LinearLayout loadingState = ViewBindings.findChildViewById(rootView, id);
      if (loadingState == null) {
        break missingId;
      }

      id = R.id.noInternet;
      LinearLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.nonVideoLayout;
      FrameLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.sponsorImage;
      ImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.web;
      VideoEnabledWebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; returning here skips the error path below.
      return new A3WebContainerBinding((FrameLayout) rootView, cachingWeb, errorMessage, errorTitle,
          ivFkAustria, layout2, loadingState, noInternet, nonVideoLayout, progressIndicator,
          sponsorImage, videoLayout, web);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view. For example, if only web is missing, id is R.id.web and its entry name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
