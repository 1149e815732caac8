package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextInputLayout;

/**
 * The root is a LinearLayout, not a ConstraintLayout as in the activity bindings, so getRoot hands
 * back that LinearLayout.
 */
public final class BottomSheetEndpointBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ElegantButton confirmButton;

  @NonNull
  public final ElegantEditText addressInput;

  /**
   * addressInput, nameInput and phoneInput each have a matching ElegantTextInputLayout field.
   * noteInput has no paired layout field.
   */
  @NonNull
  public final ElegantTextInputLayout addressLayout;

  @NonNull
  public final ElegantEditText nameInput;

  @NonNull
  public final ElegantTextInputLayout nameLayout;

  @NonNull
  public final Spinner typeSpinner;

  @NonNull
  public final ElegantEditText noteInput;

  @NonNull
  public final ElegantEditText phoneInput;

  @NonNull
  public final ElegantTextInputLayout phoneLayout;

  /**
   * Takes four ElegantEditText and three ElegantTextInputLayout arguments. An input passed in its
   * neighbour's slot still compiles, so keep the order matching the names.
   */
  public BottomSheetEndpointBinding(@NonNull LinearLayout rootView,
      @NonNull ElegantButton confirmButton, @NonNull ElegantEditText addressInput,
      @NonNull ElegantTextInputLayout addressLayout, @NonNull ElegantEditText nameInput,
      @NonNull ElegantTextInputLayout nameLayout, @NonNull Spinner typeSpinner,
      @NonNull ElegantEditText noteInput, @NonNull ElegantEditText phoneInput,
      @NonNull ElegantTextInputLayout phoneLayout) {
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
