/*
 * Gives typed access to eleven views of bottom_sheet_instant_trip_notice, including the two nested
 * ConstraintLayout containers defaultContent and busyContent and a Group. The inflate overloads
 * inflate the layout and hand its root to bind. bind searches the whole tree for each id and
 * throws at the first one missing, so a built instance has every field set. The root must itself
 * be a ConstraintLayout.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of bottom_sheet_instant_trip_notice that its screen reads.
 */
public final class BottomSheetInstantTripNoticeBinding implements ViewBinding {
  /**
   * The view bind received, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView descriptionText;

  @NonNull
  public final ElegantButton confirmButton;

  @NonNull
  public final ElegantButton cancelButton;

  /**
   * Together with busyContent, a nested ConstraintLayout inside the root. Because lookups search
   * all descendants, views placed inside either container are still found by bind.
   */
  @NonNull
  public final ConstraintLayout defaultContent;

  @NonNull
  public final ConstraintLayout busyContent;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final ElegantTextView tvDescription;

  @NonNull
  public final ElegantButton btnConfirm;

  @NonNull
  public final ElegantButton btnBack;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so one
   * call shows or hides all of them.
   */
  @NonNull
  public final Group group;

  /**
   * Only bind calls this, after all eleven lookups return non-null.
   */
  private BottomSheetInstantTripNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView titleText, @NonNull ElegantTextView descriptionText, @NonNull ElegantButton confirmButton, @NonNull ElegantButton cancelButton, @NonNull ConstraintLayout defaultContent, @NonNull ConstraintLayout busyContent, @NonNull ElegantTextView tvTitle, @NonNull ElegantTextView tvDescription, @NonNull ElegantButton btnConfirm, @NonNull ElegantButton btnBack, @NonNull Group group) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.defaultContent = defaultContent;
    this.busyContent = busyContent;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.btnConfirm = btnConfirm;
    this.btnBack = btnBack;
    this.group = group;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInstantTripNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without parent-resolved layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInstantTripNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind. The attach is done
    // afterwards when requested.
    View root = inflater.inflate(R.layout.bottom_sheet_instant_trip_notice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInstantTripNoticeBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // id is assigned before each search, so a break leaves the failing id in place. Example: the
    // first four views are found but defaultContent is not, so id is R.id.defaultContent and the
    // last six lookups are skipped.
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

      id = R.id.confirmButton;
      ElegantButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      ElegantButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.defaultContent;
      // A view with this id that is not a ConstraintLayout throws ClassCastException at this
      // assignment instead of breaking out.
      ConstraintLayout defaultContent = ViewBindings.findChildViewById(rootView, id);
      if (defaultContent == null) {
        break missingId;
      }

      id = R.id.busyContent;
      ConstraintLayout busyContent = ViewBindings.findChildViewById(rootView, id);
      if (busyContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ElegantTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ElegantButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ElegantButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new BottomSheetInstantTripNoticeBinding((ConstraintLayout) rootView, titleText, descriptionText, confirmButton, cancelButton, defaultContent, busyContent, tvTitle, tvDescription, btnConfirm, btnBack, group);
    }
    // Converts the id left by the break into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
