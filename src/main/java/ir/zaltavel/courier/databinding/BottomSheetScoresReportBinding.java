/*
 * Holds typed references to the root of the scores-report bottom sheet, a back button, a message
 * text view and a continue button. Both inflate overloads inflate the layout without attaching it,
 * attach it only on request, and then call bind. bind looks the three views up in a fixed order,
 * stops at the first one missing, and throws an exception naming it; otherwise it returns a
 * binding in which every field is set.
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
 * Binds the views of bottom_sheet_scores_report that its screen reads.
 */
public final class BottomSheetScoresReportBinding implements ViewBinding {
  /**
   * Private; getRoot returns it unchanged as the view that holds the sheet.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton btnBack;

  @NonNull
  public final ElegantTextView tvMessage;

  @NonNull
  public final ElegantButton btnContinue;

  private BottomSheetScoresReportBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton btnBack, @NonNull ElegantTextView tvMessage, @NonNull ElegantButton btnContinue) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.tvMessage = tvMessage;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetScoresReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root's layout params are
    // left for whatever later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetScoresReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets attachToRoot false so that it returns the sheet's root itself, not the parent;
    // attaching is done separately with addView.
    View root = inflater.inflate(R.layout.bottom_sheet_scores_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetScoresReportBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      // Example: when btnBack is found but tvMessage is not, the block is left with id equal to
      // R.id.tvMessage, btnContinue is never looked up, and the message names tvMessage.
      id = R.id.btnBack;
      ElegantButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      ElegantTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      ElegantButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // All three views were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new BottomSheetScoresReportBinding((ConstraintLayout) rootView, btnBack, tvMessage, btnContinue);
    }
    // The label and this local share the name missingId without conflict, because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null: it either returns a binding with every field set or
    // throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
