/*
 * Inflates or binds bottom_sheet_valta_ren_status, holding its ConstraintLayout root plus an icon,
 * a title, a message text and an action button, all four required.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of bottom_sheet_valta_ren_status that its screen reads.
 */
public final class BottomSheetValtaRenStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView messageText;

  @NonNull
  public final ElegantButton actionButton;

  /**
   * Private; instances come only from bind after all four lookups succeed.
   */
  private BottomSheetValtaRenStatusBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconImage, @NonNull ElegantTextView titleText, @NonNull ElegantTextView messageText, @NonNull ElegantButton actionButton) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetValtaRenStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetValtaRenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attachment waits for the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_valta_ren_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetValtaRenStatusBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A null from any lookup breaks out of this block with id still naming that lookup, skipping
    // the later ones.
    missingId: {
      id = R.id.iconImage;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Example: with iconImage and titleText found but messageText missing, id is
      // R.id.messageText at the break and actionButton is never looked up.
      id = R.id.messageText;
      ElegantTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ElegantButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Runs only after all four lookups returned views. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new BottomSheetValtaRenStatusBinding((ConstraintLayout) rootView, iconImage, titleText, messageText, actionButton);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
