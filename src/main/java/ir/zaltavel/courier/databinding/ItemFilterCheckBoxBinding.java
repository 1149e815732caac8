/*
 * Binds item_filter_check_box, a ConstraintLayout row holding two check boxes and three text
 * views. inflate creates the tree and delegates to bind, which resolves every child by id before
 * it constructs the binding. If a child is absent, bind throws a NullPointerException naming the
 * first absent id. The constructor is public, so a caller may also assemble an instance from views
 * it already holds, which skips those checks.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemFilterCheckBoxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ElegantTextView subtitle;

  @NonNull
  public final ElegantTextView title;

  /**
   * checkbox and checkBox come from different ids, R.id.checkbox and R.id.checkBox. bind requires
   * both, so the layout must contain two separate check boxes.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ElegantTextView tvDescription;

  public ItemFilterCheckBoxBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatCheckBox checkBox, @NonNull ElegantTextView subtitle, @NonNull ElegantTextView title, @NonNull AppCompatCheckBox checkbox, @NonNull ElegantTextView tvDescription) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.subtitle = subtitle;
    this.title = title;
    this.checkbox = checkbox;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater give the root layout params
    // from that parent, without adding the root to it.
    View root = inflater.inflate(R.layout.item_filter_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterCheckBoxBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.subtitle;
      ElegantTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      ElegantTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      ElegantTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Swapping checkBox and checkbox would still
      // compile, because both are AppCompatCheckBox.
      return new ItemFilterCheckBoxBinding((ConstraintLayout) rootView, checkBox, subtitle, title, checkbox, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
