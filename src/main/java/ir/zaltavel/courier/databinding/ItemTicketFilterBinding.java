/*
 * Inflates item_ticket_filter, or binds an existing root, and exposes its LinearLayout root with
 * the one required filter text. Every inflate path ends in bind, so the presence check runs
 * however the holder is made, except through the public constructor.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemTicketFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ElegantTextView filterText;

  /**
   * Public, so views passed in here skip the lookup that bind performs.
   */
  public ItemTicketFilterBinding(@NonNull LinearLayout rootView, @NonNull ElegantTextView filterText) {
    this.rootView = rootView;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent only shapes its layout params; addView attaches it
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ticket_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTicketFilterBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A break out of this block bypasses the return and lands on the failure code with id still
    // holding R.id.filterText.
    missingId: {
      id = R.id.filterText;
      ElegantTextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      // The root must be a framework LinearLayout; any root that is not one throws
      // ClassCastException here.
      return new ItemTicketFilterBinding((LinearLayout) rootView, filterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name of filterText as produced by
    // getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
