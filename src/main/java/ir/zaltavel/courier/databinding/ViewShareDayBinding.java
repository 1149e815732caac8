/*
 * Inflates or wraps view_share_day and keeps typed references to ten text views under a
 * FrameLayout root. Each inflate overload passes its root to bind, which looks the ten ids up in a
 * fixed order and builds the binding only when all are found. The first id that comes back null
 * ends in a NullPointerException naming it. The constructor's parameters and the field list follow
 * the same order as the lookups.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of view_share_day that its screen reads.
 */
public final class ViewShareDayBinding implements ViewBinding {
  /**
   * getRoot returns this typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * dateText through onTripTimeText and dayTxtDate through dayTxtOnTrip are ten separate ids, each
   * bound to its own field.
   */
  @NonNull
  public final ElegantTextView dateText;

  @NonNull
  public final ElegantTextView earningText;

  @NonNull
  public final ElegantTextView tripsCountText;

  @NonNull
  public final ElegantTextView onlineTimeText;

  @NonNull
  public final ElegantTextView onTripTimeText;

  @NonNull
  public final ElegantTextView dayTxtDate;

  @NonNull
  public final ElegantTextView dayTxtSalary;

  @NonNull
  public final ElegantTextView dayTxtCount;

  @NonNull
  public final ElegantTextView dayTxtOnline;

  @NonNull
  public final ElegantTextView dayTxtOnTrip;

  /**
   * Private, so only bind builds a binding, and then with all ten views non-null.
   */
  private ViewShareDayBinding(@NonNull FrameLayout rootView, @NonNull ElegantTextView dateText, @NonNull ElegantTextView earningText, @NonNull ElegantTextView tripsCountText, @NonNull ElegantTextView onlineTimeText, @NonNull ElegantTextView onTripTimeText, @NonNull ElegantTextView dayTxtDate, @NonNull ElegantTextView dayTxtSalary, @NonNull ElegantTextView dayTxtCount, @NonNull ElegantTextView dayTxtOnline, @NonNull ElegantTextView dayTxtOnTrip) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.earningText = earningText;
    this.tripsCountText = tripsCountText;
    this.onlineTimeText = onlineTimeText;
    this.onTripTimeText = onTripTimeText;
    this.dayTxtDate = dayTxtDate;
    this.dayTxtSalary = dayTxtSalary;
    this.dayTxtCount = dayTxtCount;
    this.dayTxtOnline = dayTxtOnline;
    this.dayTxtOnTrip = dayTxtOnTrip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached with
    // no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the FrameLayout root itself; attaching, when asked
    // for, is done by addView.
    View root = inflater.inflate(R.layout.view_share_day, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareDayBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.dateText;
      // The result type is taken from the assignment, so a view under this id that is not an
      // ElegantTextView throws ClassCastException rather than returning null.
      ElegantTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.earningText;
      ElegantTextView earningText = ViewBindings.findChildViewById(rootView, id);
      if (earningText == null) {
        break missingId;
      }

      id = R.id.tripsCountText;
      ElegantTextView tripsCountText = ViewBindings.findChildViewById(rootView, id);
      if (tripsCountText == null) {
        break missingId;
      }

      id = R.id.onlineTimeText;
      ElegantTextView onlineTimeText = ViewBindings.findChildViewById(rootView, id);
      if (onlineTimeText == null) {
        break missingId;
      }

      id = R.id.onTripTimeText;
      ElegantTextView onTripTimeText = ViewBindings.findChildViewById(rootView, id);
      if (onTripTimeText == null) {
        break missingId;
      }

      // Example: if the first five ids are found and dayTxtDate is absent, the break leaves id at
      // R.id.dayTxtDate, and the last four ids are never looked up.
      id = R.id.dayTxtDate;
      ElegantTextView dayTxtDate = ViewBindings.findChildViewById(rootView, id);
      if (dayTxtDate == null) {
        break missingId;
      }

      id = R.id.dayTxtSalary;
      ElegantTextView dayTxtSalary = ViewBindings.findChildViewById(rootView, id);
      if (dayTxtSalary == null) {
        break missingId;
      }

      id = R.id.dayTxtCount;
      ElegantTextView dayTxtCount = ViewBindings.findChildViewById(rootView, id);
      if (dayTxtCount == null) {
        break missingId;
      }

      id = R.id.dayTxtOnline;
      ElegantTextView dayTxtOnline = ViewBindings.findChildViewById(rootView, id);
      if (dayTxtOnline == null) {
        break missingId;
      }

      id = R.id.dayTxtOnTrip;
      ElegantTextView dayTxtOnTrip = ViewBindings.findChildViewById(rootView, id);
      if (dayTxtOnTrip == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewShareDayBinding((FrameLayout) rootView, dateText, earningText, tripsCountText, onlineTimeText, onTripTimeText, dayTxtDate, dayTxtSalary, dayTxtCount, dayTxtOnline, dayTxtOnTrip);
    }
    // Reached only through a break, so id is the lookup that returned null, and getResourceName
    // gives its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
