/*
 * Binds the bottom_sheet_help layout to six ElegantButton fields under a ConstraintLayout root.
 * Inflate creates the tree and hands it to bind, which looks each button id up in order below the
 * root and casts the root. It then returns the binding, or throws a NullPointerException naming
 * the first id with no view.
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

public final class BottomSheetHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All six button fields share ElegantButton, so bind's typed lookups reject any other class
   * under these ids with ClassCastException.
   */
  @NonNull
  public final ElegantButton btnChat;

  @NonNull
  public final ElegantButton btnReportIssue;

  @NonNull
  public final ElegantButton btnSupport;

  @NonNull
  public final ElegantButton thirdButton;

  @NonNull
  public final ElegantButton secondButton;

  @NonNull
  public final ElegantButton firstButton;

  /**
   * Six parameters of one type: reordering them here or in bind's call still compiles but puts
   * buttons into the wrong fields.
   */
  public BottomSheetHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton btnChat, @NonNull ElegantButton btnReportIssue, @NonNull ElegantButton btnSupport, @NonNull ElegantButton thirdButton, @NonNull ElegantButton secondButton, @NonNull ElegantButton firstButton) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnReportIssue = btnReportIssue;
    this.btnSupport = btnSupport;
    this.thirdButton = thirdButton;
    this.secondButton = secondButton;
    this.firstButton = firstButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only shapes layout params; addView attaches afterwards
   * and needs parent non-null.
   */
  @NonNull
  public static BottomSheetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the descendants of rootView at any depth but not rootView itself; if an id
   * repeats, the first match in child order is taken.
   */
  @NonNull
  public static BottomSheetHelpBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.btnChat;
      ElegantButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnReportIssue;
      ElegantButton btnReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (btnReportIssue == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      ElegantButton btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.thirdButton;
      ElegantButton thirdButton = ViewBindings.findChildViewById(rootView, id);
      if (thirdButton == null) {
        break missingId;
      }

      id = R.id.secondButton;
      ElegantButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.firstButton;
      ElegantButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // Reached only once all six buttons were found; the root must be a ConstraintLayout for the
      // cast.
      return new BottomSheetHelpBinding((ConstraintLayout) rootView, btnChat, btnReportIssue, btnSupport, thirdButton, secondButton, firstButton);
    }
    // Example: a missing firstButton, the last lookup, gives a message ending in ':id/firstButton'
    // after the other five succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
