/*
 * Binds fragment_sheba_edit, rooted in a LinearLayout, to an ElegantEditText, a RelativeLayout, a
 * save button, a label and a ConstraintLayout Group. Inflate creates the tree and passes it to
 * bind. bind resolves the five ids in order and builds the binding, or throws a
 * NullPointerException naming the first missing id.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class FragmentShebaEditBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so the layout's root element must be a LinearLayout or subclass for bind's
   * cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ElegantEditText etShebaNumber;

  @NonNull
  public final RelativeLayout rlShebaNumber;

  @NonNull
  public final ElegantButton saveButton;

  @NonNull
  public final ElegantTextView sheba;

  /**
   * Group found by id like the other views; the views it governs are listed in the layout, not in
   * this class.
   */
  @NonNull
  public final Group shebaGroup;

  public FragmentShebaEditBinding(@NonNull LinearLayout rootView, @NonNull ElegantEditText etShebaNumber, @NonNull RelativeLayout rlShebaNumber, @NonNull ElegantButton saveButton, @NonNull ElegantTextView sheba, @NonNull Group shebaGroup) {
    this.rootView = rootView;
    this.etShebaNumber = etShebaNumber;
    this.rlShebaNumber = rlShebaNumber;
    this.saveButton = saveButton;
    this.sheba = sheba;
    this.shebaGroup = shebaGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShebaEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation; the root is attached through addView on
   * request, which needs parent non-null.
   */
  @NonNull
  public static FragmentShebaEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sheba_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each typed lookup casts on assignment, so an unrelated class under one of the five ids throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentShebaEditBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.etShebaNumber;
      // The first lookup, typed ElegantEditText; if it is absent, no other id is checked.
      ElegantEditText etShebaNumber = ViewBindings.findChildViewById(rootView, id);
      if (etShebaNumber == null) {
        break missingId;
      }

      id = R.id.rlShebaNumber;
      RelativeLayout rlShebaNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlShebaNumber == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ElegantButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.sheba;
      ElegantTextView sheba = ViewBindings.findChildViewById(rootView, id);
      if (sheba == null) {
        break missingId;
      }

      id = R.id.shebaGroup;
      Group shebaGroup = ViewBindings.findChildViewById(rootView, id);
      if (shebaGroup == null) {
        break missingId;
      }

      // Only reached once all five views were found.
      return new FragmentShebaEditBinding((LinearLayout) rootView, etShebaNumber, rlShebaNumber, saveButton, sheba, shebaGroup);
    }
    // Example: without shebaGroup, the four earlier lookups succeed and the message ends in
    // ':id/shebaGroup'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
