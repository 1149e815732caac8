/*
 * Holds typed references to three views of bottom_sheet_chat_ticket_resolved: two ElegantButton
 * fields and one ElegantTextView. Both inflate overloads end in bind, which looks up each id under
 * the root and throws at the first miss, so every instance has all three fields set.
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
 * Binds the views of bottom_sheet_chat_ticket_resolved that its screen reads.
 */
public final class BottomSheetChatTicketResolvedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton btnConfirm;

  @NonNull
  public final ElegantButton mainButton;

  @NonNull
  public final ElegantTextView descriptionText;

  /**
   * Called only from bind, after every lookup has returned non-null.
   */
  private BottomSheetChatTicketResolvedBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton btnConfirm, @NonNull ElegantButton mainButton, @NonNull ElegantTextView descriptionText) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.mainButton = mainButton;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChatTicketResolvedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChatTicketResolvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested, so bind receives the layout's own root.
    // A non-null parent still supplies layout params here, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_chat_ticket_resolved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChatTicketResolvedBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // id is set before each search. If btnConfirm is found but mainButton is not, the break leaves
    // id at R.id.mainButton, and that name goes into the message below.
    missingId: {
      id = R.id.btnConfirm;
      ElegantButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.mainButton;
      ElegantButton mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      ElegantTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new BottomSheetChatTicketResolvedBinding((ConstraintLayout) rootView, btnConfirm, mainButton, descriptionText);
    }
    // Converts the id left by the break into its resource name, in package:id/entry form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
