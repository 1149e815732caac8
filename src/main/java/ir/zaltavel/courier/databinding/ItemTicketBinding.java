/*
 * Inflates item_ticket, or wraps an inflated one, and exposes its FrameLayout root, seven child
 * views and a nested ViewFeedbackBinding. The inflate overloads funnel into bind, which finds each
 * view by id in a fixed order and stops at the first absent one with a NullPointerException
 * carrying that id's resource name. Only a fully resolved set of views reaches the private
 * constructor.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_ticket that its screen reads.
 */
public final class ItemTicketBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so item_ticket's root must be one or bind throws a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ElegantTextView subjectText;

  @NonNull
  public final ElegantTextView messageText;

  @NonNull
  public final ElegantTextView dateText;

  @NonNull
  public final ElegantTextView statusText;

  /**
   * Typed only as View, so callers get just the base View API for it.
   */
  @NonNull
  public final View unreadIndicator;

  @NonNull
  public final CardView card;

  @NonNull
  public final Group resolvedHintGroup;

  /**
   * Binding for an included layout; its views are reached through this object rather than as
   * fields of this class.
   */
  @NonNull
  public final ViewFeedbackBinding feedback;



  private ItemTicketBinding(@NonNull FrameLayout rootView, @NonNull ElegantTextView subjectText, @NonNull ElegantTextView messageText, @NonNull ElegantTextView dateText, @NonNull ElegantTextView statusText, @NonNull View unreadIndicator, @NonNull CardView card, @NonNull Group resolvedHintGroup, @NonNull ViewFeedbackBinding feedback) {
    this.rootView = rootView;
    this.subjectText = subjectText;
    this.messageText = messageText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.unreadIndicator = unreadIndicator;
    this.card = card;
    this.resolvedHintGroup = resolvedHintGroup;
    this.feedback = feedback;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static ItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, which bind needs; the
    // optional attach follows.
    View root = inflater.inflate(R.layout.item_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Because id is reassigned before each lookup, the shared throw below knows which id failed
    // without any per-view message.
    missingId: {
      id = R.id.subjectText;
      ElegantTextView subjectText = ViewBindings.findChildViewById(rootView, id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.messageText;
      ElegantTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.dateText;
      ElegantTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.statusText;
      ElegantTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.unreadIndicator;
      View unreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (unreadIndicator == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.resolvedHintGroup;
      Group resolvedHintGroup = ViewBindings.findChildViewById(rootView, id);
      if (resolvedHintGroup == null) {
        break missingId;
      }

      id = R.id.feedback;
      // The included layout's root is fetched as a plain View and then bound by
      // ViewFeedbackBinding, whose own work runs before the binding here is built.
      View feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }
      ViewFeedbackBinding feedback = ViewFeedbackBinding.bind(feedbackView);

      return new ItemTicketBinding((FrameLayout) rootView, subjectText, messageText, dateText, statusText, unreadIndicator, card, resolvedHintGroup, feedback);
    }
    // For example, if card is absent, the five lookups before it succeed, id still holds
    // R.id.card, and its name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
