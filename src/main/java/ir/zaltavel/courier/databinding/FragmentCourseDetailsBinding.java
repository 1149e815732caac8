/*
 * Holds typed references to the views of the fragment_course_details layout so a screen can reach
 * them without repeated id lookups. Either inflate overload builds the layout and hands its root
 * to bind. bind looks up fifteen child ids one after another and, only when every one is found,
 * creates an instance through the private constructor. The first absent id stops the sequence with
 * a NullPointerException naming that id, so no instance can hold a null field. All references are
 * final, so each binding stays tied to the one tree that getRoot returns.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of fragment_course_details that its screen reads.
 */
public final class FragmentCourseDetailsBinding implements ViewBinding {
  /**
   * The view handed to bind, reachable only through getRoot. rootLayout is looked up by id among
   * its descendants, so rootLayout is a separate view from this one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantEditText billNumberInput;

  @NonNull
  public final ElegantEditText billNumberInputView;

  @NonNull
  public final ElegantEditText deliveryPriceInputView;

  @NonNull
  public final ElegantEditText passengerPhoneNumberInputView;

  @NonNull
  public final ElegantButton actionButton;

  /**
   * attach, navigationView and loadingView are typed only as View, so any use beyond View members
   * needs a cast by the caller.
   */
  @NonNull
  public final View attach;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ElegantButton confirmButton;

  @NonNull
  public final ElegantEditText priceInput;

  @NonNull
  public final ElegantEditText descriptionInput;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View navigationView;

  @NonNull
  public final ElegantTextView customerPhoneInput;

  @NonNull
  public final ConstraintLayout previousCourseLayout;

  @NonNull
  public final View loadingView;

  /**
   * Private, so bind is the only caller, and bind passes a value only after its null check. The
   * constructor just stores the references and does no lookup or validation itself.
   */
  private FragmentCourseDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantEditText billNumberInput, @NonNull ElegantEditText billNumberInputView, @NonNull ElegantEditText deliveryPriceInputView, @NonNull ElegantEditText passengerPhoneNumberInputView, @NonNull ElegantButton actionButton, @NonNull View attach, @NonNull ConstraintLayout rootLayout, @NonNull ElegantButton confirmButton, @NonNull ElegantEditText priceInput, @NonNull ElegantEditText descriptionInput, @NonNull NestedScrollView scrollView, @NonNull View navigationView, @NonNull ElegantTextView customerPhoneInput, @NonNull ConstraintLayout previousCourseLayout, @NonNull View loadingView) {
    this.rootView = rootView;
    this.billNumberInput = billNumberInput;
    this.billNumberInputView = billNumberInputView;
    this.deliveryPriceInputView = deliveryPriceInputView;
    this.passengerPhoneNumberInputView = passengerPhoneNumberInputView;
    this.actionButton = actionButton;
    this.attach = attach;
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.priceInput = priceInput;
    this.descriptionInput = descriptionInput;
    this.scrollView = scrollView;
    this.navigationView = navigationView;
    this.customerPhoneInput = customerPhoneInput;
    this.previousCourseLayout = previousCourseLayout;
    this.loadingView = loadingView;
  }

  /**
   * Returns the exact view bind received, already cast to ConstraintLayout there; every public
   * field lies somewhere beneath it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root have no parent to
   * build layout params from. The caller must supply params when it adds the view somewhere.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent but attach false, so it can build layout params for the root from
   * parent while attaching stays a separate step. bind runs after any addView, so a missing id
   * throws even though the root has already been added to parent.
   */
  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If all fifteen lookups succeed, rootView is cast to ConstraintLayout. A root of another type
   * therefore fails with ClassCastException, but only after every id has been found.
   */
  @NonNull
  public static FragmentCourseDetailsBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // The labeled block gives the method one exit for failure: each break skips the return and
    // falls through to the error code, with id still holding the lookup that failed.
    missingId: {
      id = R.id.billNumberInput;
      // findChildViewById searches the descendants of rootView and gives null when none carries
      // the id; the check below turns that null into a break.
      ElegantEditText billNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (billNumberInput == null) {
        break missingId;
      }

      id = R.id.billNumberInputView;
      ElegantEditText billNumberInputView = ViewBindings.findChildViewById(rootView, id);
      if (billNumberInputView == null) {
        break missingId;
      }

      id = R.id.deliveryPriceInputView;
      ElegantEditText deliveryPriceInputView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPriceInputView == null) {
        break missingId;
      }

      id = R.id.passengerPhoneNumberInputView;
      ElegantEditText passengerPhoneNumberInputView = ViewBindings.findChildViewById(rootView, id);
      if (passengerPhoneNumberInputView == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ElegantButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.attach;
      View attach = ViewBindings.findChildViewById(rootView, id);
      if (attach == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      ElegantButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.priceInput;
      ElegantEditText priceInput = ViewBindings.findChildViewById(rootView, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.descriptionInput;
      ElegantEditText descriptionInput = ViewBindings.findChildViewById(rootView, id);
      if (descriptionInput == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.navigationView;
      View navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.customerPhoneInput;
      ElegantTextView customerPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneInput == null) {
        break missingId;
      }

      id = R.id.previousCourseLayout;
      ConstraintLayout previousCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (previousCourseLayout == null) {
        break missingId;
      }

      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentCourseDetailsBinding((ConstraintLayout) rootView, billNumberInput, billNumberInputView, deliveryPriceInputView, passengerPhoneNumberInputView, actionButton, attach, rootLayout, confirmButton, priceInput, descriptionInput, scrollView, navigationView, customerPhoneInput, previousCourseLayout, loadingView);
    }
    // Example: if billNumberInput and billNumberInputView are found but deliveryPriceInputView is
    // not, id still equals R.id.deliveryPriceInputView. getResourceName then yields a name of the
    // form package:id/deliveryPriceInputView for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so a caller can never hold a half-filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
