/*
 * Binds the problem item layout, a FrameLayout root with a checkbox, an edit text field, a radio
 * button and two text labels. bind resolves the five children in a fixed order and throws
 * NullPointerException for the first missing one. Both the checkbox and the radio button are
 * required, so a layout lacking either fails at bind rather than producing a partial binding.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_problem that its screen reads.
 */
public final class ItemProblemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * AppCompatCheckBox and RadioButton are both compound buttons, each keeping its own checked
   * state; the binding does not link them.
   */
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ElegantEditText editText;

  @NonNull
  public final ElegantTextView titleTextView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ElegantTextView labelTextView;

  /**
   * Parameter order matches the lookup order in bind; titleTextView and labelTextView share a
   * type, so swapping them would compile without error.
   */
  private ItemProblemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatCheckBox checkBox, @NonNull ElegantEditText editText, @NonNull ElegantTextView titleTextView, @NonNull RadioButton radioButton, @NonNull ElegantTextView labelTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.editText = editText;
    this.titleTextView = titleTextView;
    this.radioButton = radioButton;
    this.labelTextView = labelTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but never attaches here; the branch below
    // attaches only when asked.
    View root = inflater.inflate(R.layout.item_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    // A lookup that returns null breaks out with id set to that view; e.g. with radioButton
    // missing, checkBox, editText and titleTextView have already been found, labelTextView is
    // never searched, and the message names radioButton.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.editText;
      ElegantEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      ElegantTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.labelTextView;
      ElegantTextView labelTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelTextView == null) {
        break missingId;
      }

      return new ItemProblemBinding((FrameLayout) rootView, checkBox, editText, titleTextView, radioButton, labelTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
