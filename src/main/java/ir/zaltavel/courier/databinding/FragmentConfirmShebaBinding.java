/*
 * Binds fragment_confirm_sheba: text views, ElegantButton and ActionButtonView buttons and a
 * divider under a ConstraintLayout root. Inflate creates the tree and calls bind, which resolves
 * eleven ids in a fixed order and builds the binding. The first id with no view stops the lookups
 * with a NullPointerException that names it.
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
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class FragmentConfirmShebaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantButton buttonConfirm;

  /**
   * Typed ActionButtonView while buttonConfirm, actionButton and button are ElegantButton; bind's
   * casts enforce the class for each id.
   */
  @NonNull
  public final ActionButtonView buttonEdit;

  @NonNull
  public final ElegantTextView tvIban;

  @NonNull
  public final ElegantTextView tvOwner;

  /**
   * Held as plain View, so no cast applies to it in bind.
   */
  @NonNull
  public final View dividerHeader;

  @NonNull
  public final ElegantButton actionButton;

  @NonNull
  public final ElegantButton button;

  @NonNull
  public final ElegantTextView ibanText;

  @NonNull
  public final ElegantTextView titleText;

  @NonNull
  public final ElegantTextView sheba;

  /**
   * Twelve references in bind's order; six parameters share ElegantTextView, so a swap among them
   * compiles and binds the wrong labels.
   */
  public FragmentConfirmShebaBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantTextView title, @NonNull ElegantButton buttonConfirm, @NonNull ActionButtonView buttonEdit, @NonNull ElegantTextView tvIban, @NonNull ElegantTextView tvOwner, @NonNull View dividerHeader, @NonNull ElegantButton actionButton, @NonNull ElegantButton button, @NonNull ElegantTextView ibanText, @NonNull ElegantTextView titleText, @NonNull ElegantTextView sheba) {
    this.rootView = rootView;
    this.title = title;
    this.buttonConfirm = buttonConfirm;
    this.buttonEdit = buttonEdit;
    this.tvIban = tvIban;
    this.tvOwner = tvOwner;
    this.dividerHeader = dividerHeader;
    this.actionButton = actionButton;
    this.button = button;
    this.ibanText = ibanText;
    this.titleText = titleText;
    this.sheba = sheba;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmShebaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes layout params during inflation; addView attaches the root afterwards when
   * requested and needs parent non-null.
   */
  @NonNull
  public static FragmentConfirmShebaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_confirm_sheba, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView, excluding rootView itself, and takes the first match in
   * child order.
   */
  @NonNull
  public static FragmentConfirmShebaBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.buttonConfirm;
      ElegantButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.buttonEdit;
      // Cast to ActionButtonView on assignment, so a view of an unrelated class under buttonEdit
      // throws ClassCastException.
      ActionButtonView buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.tvIban;
      ElegantTextView tvIban = ViewBindings.findChildViewById(rootView, id);
      if (tvIban == null) {
        break missingId;
      }

      id = R.id.tvOwner;
      ElegantTextView tvOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvOwner == null) {
        break missingId;
      }

      id = R.id.dividerHeader;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.actionButton;
      ElegantButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.button;
      ElegantButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ibanText;
      ElegantTextView ibanText = ViewBindings.findChildViewById(rootView, id);
      if (ibanText == null) {
        break missingId;
      }

      id = R.id.titleText;
      ElegantTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.sheba;
      ElegantTextView sheba = ViewBindings.findChildViewById(rootView, id);
      if (sheba == null) {
        break missingId;
      }

      // Runs after all eleven lookups; the root must be a ConstraintLayout or the cast throws.
      return new FragmentConfirmShebaBinding((ConstraintLayout) rootView, title, buttonConfirm, buttonEdit, tvIban, tvOwner, dividerHeader, actionButton, button, ibanText, titleText, sheba);
    }
    // Example: with sheba absent, the ten earlier lookups succeed, id holds R.id.sheba and the
    // message ends in ':id/sheba'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
