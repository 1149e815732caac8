/*
 * Exposes the suggested-mission-expiration bottom sheet's root and its single btnGotIt button as
 * typed fields. bind produces the binding after inflate or from an existing view, and it throws an
 * exception naming the button when the button is absent.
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
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Binds the views of bottom_sheet_suggested_mission_expiration that its screen reads.
 */
public final class BottomSheetSuggestedMissionExpirationBinding implements ViewBinding {
  /**
   * getRoot returns this unchanged; bind's cast makes it a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ElegantButton btnGotIt;

  private BottomSheetSuggestedMissionExpirationBinding(@NonNull ConstraintLayout rootView, @NonNull ElegantButton btnGotIt) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetSuggestedMissionExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params and is not
    // yet attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSuggestedMissionExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the sheet's root rather than the parent;
    // addView attaches it only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_suggested_mission_expiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSuggestedMissionExpirationBinding bind(@NonNull View rootView) {
    // With one required view, bind checks it directly instead of using a labeled block; the
    // behaviour on failure is the same as in bindings with several views.
    int id = R.id.btnGotIt;
    ElegantButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
    if (btnGotIt == null) {
      // getResourceName gives the id's package:type/entry name, so the message names btnGotIt
      // rather than an int.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only when the button exists; a root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new BottomSheetSuggestedMissionExpirationBinding((ConstraintLayout) rootView, btnGotIt);
  }
}
