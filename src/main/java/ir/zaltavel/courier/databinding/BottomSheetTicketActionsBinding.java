/*
 * Holds typed references to the ticket-actions bottom sheet's root and eight views: five text
 * views, two buttons and a constraint layout. Both inflate overloads end in bind, which looks the
 * eight ids up in constructor order. bind stops at the first id it cannot find and throws an
 * exception naming it, so a returned binding has every field set. Because several fields share a
 * type, each one is tied to its view only by its id.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of bottom_sheet_ticket_actions that its screen reads.
 */
public final class BottomSheetTicketActionsBinding implements ViewBinding {
  /**
   * Private and returned unchanged by getRoot; bind casts the root view to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * titleText and titleStr are both text views bound from different ids, so they are two separate
   * views; the same holds for descriptionText and descriptionStr.
   */
  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView descriptionText;

  /**
   * closeButton is an ElegantButton, while the close field below is a ConstraintLayout from
   * another id; the two are different views.
   */
  @NonNull
  public final ElegantButton closeButton;

  @NonNull
  public final ElegantButton actionButton;

  @NonNull
  public final ElegantTextView titleStr;

  @NonNull
  public final ElegantTextView descriptionStr;

  /**
   * Typed as ConstraintLayout, not as a button, so anything reading it gets the layout's own view
   * and not a child inside it.
   */
  @NonNull
  public final ConstraintLayout close;

  @NonNull
  public final ElegantTextView resolved;

  /**
   * Five parameters are ElegantTextView and two are ElegantButton, so passing two of them in
   * swapped order still compiles but binds the wrong views; keep this order the same as the
   * lookups in bind.
   */
  private BottomSheetTicketActionsBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView titleText, @NonNull ElegantTextView descriptionText, @NonNull ElegantButton closeButton, @NonNull ElegantButton actionButton, @NonNull ElegantTextView titleStr, @NonNull ElegantTextView descriptionStr, @NonNull ConstraintLayout close, @NonNull ElegantTextView resolved) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.titleStr = titleStr;
    this.descriptionStr = descriptionStr;
    this.close = close;
    this.resolved = resolved;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTicketActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTicketActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the sheet's root, which bind needs; addView
    // attaches it to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_ticket_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTicketActionsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each failed lookup leaves the block with id set to the missing view. Example: if titleText
    // through descriptionStr are present but close is missing, six lookups succeed, resolved is
    // never checked, and the error names close.
    missingId: {
      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      ElegantTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ElegantButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ElegantButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.titleStr;
      ElegantTextView titleStr = ViewBindings.findChildViewById(rootView, id);
      if (titleStr == null) {
        break missingId;
      }

      id = R.id.descriptionStr;
      ElegantTextView descriptionStr = ViewBindings.findChildViewById(rootView, id);
      if (descriptionStr == null) {
        break missingId;
      }

      id = R.id.close;
      // Like the other lookups, this one is cast at the assignment, so a view with this id that is
      // not a ConstraintLayout throws ClassCastException rather than counting as missing.
      ConstraintLayout close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.resolved;
      ElegantTextView resolved = ViewBindings.findChildViewById(rootView, id);
      if (resolved == null) {
        break missingId;
      }

      // Reached only when all eight views are found; the root must also be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new BottomSheetTicketActionsBinding((ConstraintLayout) rootView, titleText, descriptionText, closeButton, actionButton, titleStr, descriptionStr, close, resolved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the failed id's full package:type/entry name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
