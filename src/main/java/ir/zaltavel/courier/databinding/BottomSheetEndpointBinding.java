/*
 * Gives typed access to the ten views of the bottom_sheet_endpoint layout, whose root here is a
 * LinearLayout rather than a ConstraintLayout. inflate builds the hierarchy without attaching it,
 * adds it to parent only on request, and passes the root to bind. bind finds each id in turn,
 * throws on the first one with no view, and otherwise builds the instance.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextInputLayout;

public final class BottomSheetEndpointBinding implements ViewBinding {
  /**
   * Typed LinearLayout, so bind casts the incoming root to LinearLayout and getRoot returns that
   * type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ElegantButton confirmButton;

  /**
   * addressInput, nameInput and phoneInput each have an ElegantTextInputLayout field alongside
   * them; noteInput has none.
   */
  @NonNull
  public final ElegantEditText addressInput;

  @NonNull
  public final ElegantTextInputLayout addressLayout;

  @NonNull
  public final ElegantEditText nameInput;

  @NonNull
  public final ElegantTextInputLayout nameLayout;

  /**
   * The Spinner shows no entries until an adapter is set on it, and the binding sets none.
   */
  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final ElegantEditText noteInput;

  @NonNull
  public final ElegantEditText phoneInput;

  @NonNull
  public final ElegantTextInputLayout phoneLayout;

  /**
   * dialogType is held only as View, so subclass methods need a cast.
   */
  @NonNull
  public final View dialogType;

  /**
   * Edit and layout arguments mostly alternate, but two inputs of the same type, such as nameInput
   * and noteInput, can be swapped without a compile error.
   */
  public BottomSheetEndpointBinding(@NonNull LinearLayout rootView, @NonNull ElegantButton confirmButton, @NonNull ElegantEditText addressInput, @NonNull ElegantTextInputLayout addressLayout, @NonNull ElegantEditText nameInput, @NonNull ElegantTextInputLayout nameLayout, @NonNull Spinner typeSpinner, @NonNull ElegantEditText noteInput, @NonNull ElegantEditText phoneInput, @NonNull ElegantTextInputLayout phoneLayout, @NonNull View dialogType) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.typeSpinner = typeSpinner;
    this.noteInput = noteInput;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.dialogType = dialogType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEndpointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent for the addView call; the inflate itself
   * never attaches, which keeps the new root as the value bind receives.
   */
  @NonNull
  public static BottomSheetEndpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_endpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEndpointBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // If nameLayout and phoneLayout were both missing, the search stops at nameLayout and that is
    // the id reported.
    missingId: {
      id = R.id.confirmButton;
      ElegantButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.addressInput;
      ElegantEditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      ElegantTextInputLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.nameInput;
      ElegantEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      ElegantTextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.typeSpinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      id = R.id.noteInput;
      ElegantEditText noteInput = ViewBindings.findChildViewById(rootView, id);
      if (noteInput == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      ElegantEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      ElegantTextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.dialogType;
      View dialogType = ViewBindings.findChildViewById(rootView, id);
      if (dialogType == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all ten lookups; a root of another type throws
      // ClassCastException here.
      return new BottomSheetEndpointBinding((LinearLayout) rootView, confirmButton, addressInput, addressLayout, nameInput, nameLayout, typeSpinner, noteInput, phoneInput, phoneLayout, dialogType);
    }
    // Resolves the last tried id to its resource name, for example one ending in id/dialogType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
