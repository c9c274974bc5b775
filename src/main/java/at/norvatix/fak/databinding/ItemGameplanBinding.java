/*
 * Binds one game row layout, exposing as final fields its LinearLayout root, the team names, goals
 * and logos for both sides, the competition logo, the date-time text and a ticket
 * FloatingActionButton. The two inflate overloads and direct callers all reach bind, which
 * resolves the nine children in a fixed order. It builds the binding only when every one is
 * present. A row binding keeps the same references for its lifetime, so later code reads fields
 * without new lookups.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for R.layout.item_gameplan, one game row. All nine child views are required.
 */
public final class ItemGameplanBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed through the cast in bind; it is the view placed into a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayTeamGoals;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final TextView awayTeamName;

  @NonNull
  public final ImageView competitionLogo;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView homeTeamGoals;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final TextView homeTeamName;

  /**
   * The only FloatingActionButton in the row; bind requires it just as it requires the text and
   * image views.
   */
  @NonNull
  public final FloatingActionButton ticket;

  /**
   * Private so every instance comes from bind, where each of the nine children has been checked
   * for null before this runs.
   */
  private ItemGameplanBinding(@NonNull LinearLayout rootView, @NonNull TextView awayTeamGoals,
      @NonNull ImageView awayTeamLogo, @NonNull TextView awayTeamName,
      @NonNull ImageView competitionLogo, @NonNull TextView dateTime,
      @NonNull TextView homeTeamGoals, @NonNull ImageView homeTeamLogo,
      @NonNull TextView homeTeamName, @NonNull FloatingActionButton ticket) {
    this.rootView = rootView;
    this.awayTeamGoals = awayTeamGoals;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.competitionLogo = competitionLogo;
    this.dateTime = dateTime;
    this.homeTeamGoals = homeTeamGoals;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
    this.ticket = ticket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView below attaches the root and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gameplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine views in field order and stops at the first absent one, naming only its id.
   */
  @NonNull
  public static ItemGameplanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // Away-side views are checked before the competition logo, date and home side. If dateTime
      // and homeTeamName are both missing, the break happens at dateTime, the fifth check, and the
      // message names only dateTime.
      id = R.id.awayTeamGoals;
      TextView awayTeamGoals = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamGoals == null) {
        break missingId;
      }

      id = R.id.awayTeamLogo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.awayTeamName;
      TextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.competitionLogo;
      ImageView competitionLogo = ViewBindings.findChildViewById(rootView, id);
      if (competitionLogo == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.homeTeamGoals;
      TextView homeTeamGoals = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamGoals == null) {
        break missingId;
      }

      id = R.id.homeTeamLogo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.homeTeamName;
      TextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      // Last check; getting past it means all nine arguments handed to the constructor are
      // non-null.
      id = R.id.ticket;
      FloatingActionButton ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException.
      return new ItemGameplanBinding((LinearLayout) rootView, awayTeamGoals, awayTeamLogo,
          awayTeamName, competitionLogo, dateTime, homeTeamGoals, homeTeamLogo, homeTeamName,
          ticket);
    }
    // The id kept from the last assignment before the break becomes its resource name here, so the
    // error text reads as a name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
