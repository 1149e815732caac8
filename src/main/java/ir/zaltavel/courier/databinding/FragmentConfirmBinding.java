/*
 * Turns the confirm fragment layout into an object with its two ElegantEditText views, found by id
 * under a ConstraintLayout root. The inflate overloads and bind share one path. inflate creates
 * the tree, then bind finds both views and either returns the binding or throws naming the id it
 * could not find.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;

/**
 * Binds the views of fragment_confirm that its screen reads.
 */
public final class FragmentConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both text fields are typed ElegantEditText, so bind fails with ClassCastException if the
   * layout gives either id to a view of another class.
   */
  @NonNull
  public final ElegantEditText eTxtPleaseWait;

  @NonNull
  public final ElegantEditText eTxtTripConfirmed;

  private FragmentConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantEditText eTxtPleaseWait, @NonNull ElegantEditText eTxtTripConfirmed) {
    this.rootView = rootView;
    this.eTxtPleaseWait = eTxtPleaseWait;
    this.eTxtTripConfirmed = eTxtTripConfirmed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are dropped, since there are no parent
    // LayoutParams to hold them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.eTxtPleaseWait;
      ElegantEditText eTxtPleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (eTxtPleaseWait == null) {
        break missingId;
      }

      id = R.id.eTxtTripConfirmed;
      ElegantEditText eTxtTripConfirmed = ViewBindings.findChildViewById(rootView, id);
      if (eTxtTripConfirmed == null) {
        break missingId;
      }

      // Both view parameters share a type, so this order must match the constructor's. Otherwise
      // the two fields end up swapped without a compile error.
      return new FragmentConfirmBinding((ConstraintLayout) rootView, eTxtPleaseWait, eTxtTripConfirmed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
