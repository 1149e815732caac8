/*
 * Binds item_selde_lio_month to its ConstraintLayout root and one text view at monthText; inflate
 * creates the tree and bind finds monthText below the root or throws a NullPointerException naming
 * that id.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_selde_lio_month that its screen reads.
 */
public final class ItemSeldeLioMonthBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView monthText;

  /**
   * Private, so instances come only from bind, directly or via inflate.
   */
  private ItemSeldeLioMonthBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView monthText) {
    this.rootView = rootView;
    this.monthText = monthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeldeLioMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only sets layout params during inflation; addView attaches on request and needs parent
   * non-null.
   */
  @NonNull
  public static ItemSeldeLioMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selde_lio_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeldeLioMonthBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.monthText;
      // Searches below rootView, not rootView itself; a view of another class under monthText
      // throws ClassCastException here.
      ElegantTextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      return new ItemSeldeLioMonthBinding((ConstraintLayout) rootView, monthText);
    }
    // Example: with monthText missing, the message reads 'Missing required view with ID:
    // <package>:id/monthText'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
