/*
 * Gives typed access to eighteen views of bottom_sheet_cancel_reservation through final fields, so
 * callers never look them up by id themselves. Both inflate overloads inflate the layout and pass
 * its root to bind. Code that already holds the root can call bind directly. bind resolves each id
 * once and throws at the first one it cannot find, so no instance ever exists with a missing view.
 * The root view must be a ConstraintLayout.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of bottom_sheet_cancel_reservation that its screen reads.
 */
public final class BottomSheetCancelReservationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantTextView subtitle;

  @NonNull
  public final ElegantTextView tvDescription;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility changes every view it
   * references, so this field and groupGotItButton each show or hide a whole set of views at once.
   */
  @NonNull
  public final Group groupCancelButton;

  @NonNull
  public final Group groupGotItButton;

  @NonNull
  public final ElegantButton btnGotIt;

  @NonNull
  public final ElegantButton btnCancel;

  @NonNull
  public final ElegantButton btnBack;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView descriptionText;

  @NonNull
  public final ElegantTextView refundText;

  @NonNull
  public final Group statusGroup;

  /**
   * Typed as plain View, so only View members are reachable through this field without a cast.
   */
  @NonNull
  public final View cancelActions;

  @NonNull
  public final ElegantTextView cancelButton;

  @NonNull
  public final ElegantTextView keepButton;

  @NonNull
  public final ElegantButton doneButton;

  private BottomSheetCancelReservationBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icon, @NonNull ElegantTextView title, @NonNull ElegantTextView subtitle, @NonNull ElegantTextView tvDescription, @NonNull Group groupCancelButton, @NonNull Group groupGotItButton, @NonNull ElegantButton btnGotIt, @NonNull ElegantButton btnCancel, @NonNull ElegantButton btnBack, @NonNull AppCompatImageView statusIcon, @NonNull ElegantTextView titleText, @NonNull ElegantTextView descriptionText, @NonNull ElegantTextView refundText, @NonNull Group statusGroup, @NonNull View cancelActions, @NonNull ElegantTextView cancelButton, @NonNull ElegantTextView keepButton, @NonNull ElegantButton doneButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.tvDescription = tvDescription;
    this.groupCancelButton = groupCancelButton;
    this.groupGotItButton = groupGotItButton;
    this.btnGotIt = btnGotIt;
    this.btnCancel = btnCancel;
    this.btnBack = btnBack;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.refundText = refundText;
    this.statusGroup = statusGroup;
    this.cancelActions = cancelActions;
    this.cancelButton = cancelButton;
    this.keepButton = keepButton;
    this.doneButton = doneButton;
  }

  /**
   * Returns the root passed to bind. It sits in a parent only if inflate attached it or the caller
   * adds it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCancelReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the XML root have nothing to resolve against,
    // and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. This makes inflate return the
    // layout root itself, which bind needs, and a non-null parent still supplies layout params.
    // The attach is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_cancel_reservation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCancelReservationBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // Each step stores its id in id before searching, so a break out of this labeled block leaves
    // id naming the view that was not found. Example: if icon and title are found but subtitle is
    // not, the break fires with id equal to R.id.subtitle, and the later lookups never run.
    missingId: {
      id = R.id.icon;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. A view of the wrong class throws ClassCastException at this
      // assignment instead of reaching the break.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ElegantTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ElegantTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.groupCancelButton;
      Group groupCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (groupCancelButton == null) {
        break missingId;
      }

      id = R.id.groupGotItButton;
      Group groupGotItButton = ViewBindings.findChildViewById(rootView, id);
      if (groupGotItButton == null) {
        break missingId;
      }

      id = R.id.btnGotIt;
      ElegantButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ElegantButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ElegantButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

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

      id = R.id.refundText;
      ElegantTextView refundText = ViewBindings.findChildViewById(rootView, id);
      if (refundText == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      Group statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.cancelActions;
      View cancelActions = ViewBindings.findChildViewById(rootView, id);
      if (cancelActions == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ElegantTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.keepButton;
      ElegantTextView keepButton = ViewBindings.findChildViewById(rootView, id);
      if (keepButton == null) {
        break missingId;
      }

      id = R.id.doneButton;
      ElegantButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new BottomSheetCancelReservationBinding((ConstraintLayout) rootView, icon, title, subtitle, tvDescription, groupCancelButton, groupGotItButton, btnGotIt, btnCancel, btnBack, statusIcon, titleText, descriptionText, refundText, statusGroup, cancelActions, cancelButton, keepButton, doneButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example one ending in id/subtitle in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object is built, so callers never receive a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
