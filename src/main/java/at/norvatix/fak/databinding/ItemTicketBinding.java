/*
 * Binds the item_ticket layout to typed fields: a card view, a floating detail button, a header
 * text and an image, all under a FrameLayout root. inflate creates the layout and hands its root
 * to bind, which looks up the four children in order and returns a binding only when every one is
 * found. Otherwise it throws naming the first missing id, so a returned binding holds no null
 * field.
 */
package at.norvatix.fak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.norvatix.fak.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ItemTicketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvTicket;

  @NonNull
  public final FloatingActionButton ticketDetailButton;

  @NonNull
  public final TextView ticketHeader;

  @NonNull
  public final ImageView ticketImg;

  private ItemTicketBinding(@NonNull FrameLayout rootView, @NonNull CardView cvTicket,
      @NonNull FloatingActionButton ticketDetailButton, @NonNull TextView ticketHeader,
      @NonNull ImageView ticketImg) {
    this.rootView = rootView;
    this.cvTicket = cvTicket;
    this.ticketDetailButton = ticketDetailButton;
    this.ticketHeader = ticketHeader;
    this.ticketImg = ticketImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent; when
    // attachToParent is set the root is added to parent below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error message.
    int id;
    missingId: {
      // Order is card, button, header, image; with both ticketHeader and ticketImg missing, the
      // exception names ticketHeader.
      id = R.id.cvTicket;
      CardView cvTicket = ViewBindings.findChildViewById(rootView, id);
      if (cvTicket == null) {
        break missingId;
      }

      id = R.id.ticketDetailButton;
      FloatingActionButton ticketDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (ticketDetailButton == null) {
        break missingId;
      }

      id = R.id.ticketHeader;
      TextView ticketHeader = ViewBindings.findChildViewById(rootView, id);
      if (ticketHeader == null) {
        break missingId;
      }

      id = R.id.ticketImg;
      ImageView ticketImg = ViewBindings.findChildViewById(rootView, id);
      if (ticketImg == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a different root type throws ClassCastException
      // here.
      return new ItemTicketBinding((FrameLayout) rootView, cvTicket, ticketDetailButton,
          ticketHeader, ticketImg);
    }
    // Runs only after a break and converts the id of the missing view into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
