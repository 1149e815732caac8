/*
 * Binds item_radio_option, a ConstraintLayout root with two RadioButton children, radioButton and
 * radio, and an ElegantTextView tvTitle, all in public final fields. bind looks up the three
 * children by ID in a labeled block. It builds the binding once all are found or reports the first
 * ID that was not; inflate builds the tree and delegates to bind.
 */
package ir.zaltavel.courier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds the views of item_radio_option that its screen reads.
 */
public final class ItemRadioOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final ElegantTextView tvTitle;

  @NonNull
  public final RadioButton radio;

  /**
   * radioButton and radio share a type, so swapping those two arguments compiles yet binds each
   * field to the other view.
   */
  public ItemRadioOptionBinding(@NonNull ConstraintLayout rootLayout, @NonNull RadioButton radioButton, @NonNull ElegantTextView tvTitle, @NonNull RadioButton radio) {
    this.rootLayout = rootLayout;
    this.radioButton = radioButton;
    this.tvTitle = tvTitle;
    this.radio = radio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemRadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioOptionBinding bind(@NonNull View rootView) {
    // The lookups run in the order of the layout; the first missing view is reported.
    int id;
    missingId: {
      // id is set before each lookup; for example, with radioButton and tvTitle found but radio
      // missing, id is R.id.radio and the message ends with id/radio.
      id = R.id.radioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ElegantTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup, so it must be a ConstraintLayout.
      return new ItemRadioOptionBinding((ConstraintLayout) rootView, radioButton, tvTitle, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
