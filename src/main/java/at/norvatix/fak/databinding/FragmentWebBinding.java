/*
 * Binds a layout whose root is itself the web container, so no child lookups happen. bind rejects
 * a null root, casts the root once and passes the same object both as rootView and as web.
 */
package at.norvatix.fak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import at.norvatix.fak.R;
import at.norvatix.fak.webcontainer.A3WebContainer;

/**
 * Binding for R.layout.fragment_web, whose root is the A3WebContainer itself.
 */
public final class FragmentWebBinding implements ViewBinding {
  @NonNull
  private final A3WebContainer rootView;

  /**
   * Same instance as rootView; the field lets callers reach the container by name as well as
   * through getRoot.
   */
  @NonNull
  public final A3WebContainer web;

  private FragmentWebBinding(@NonNull A3WebContainer rootView, @NonNull A3WebContainer web) {
    this.rootView = rootView;
    this.web = web;
  }

  @Override
  @NonNull
  public A3WebContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, before any binding exists.
    A3WebContainer web = (A3WebContainer) rootView;

    return new FragmentWebBinding((A3WebContainer) rootView, web);
  }
}
