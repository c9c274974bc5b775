package at.norvatix.fak.glide;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point to Glide's API, as Glide's generated GlideApp offers it. Only with(View) is used.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * The request follows the lifecycle of the fragment or activity that holds the view.
   */
  @NonNull
  public static RequestManager with(@NonNull View view) {
    return Glide.with(view);
  }
}
