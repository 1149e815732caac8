package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Shows tvIban and tvOwner with a confirm and an edit action. buttonConfirm is an ElegantButton
 * while buttonEdit is an ActionButtonView, so the two are set up through different types.
 */
public final class FragmentConfirmShebaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ElegantTextView title;

  @NonNull
  public final ElegantButton buttonConfirm;

  @NonNull
  public final ActionButtonView buttonEdit;

  @NonNull
  public final ElegantTextView tvIban;

  @NonNull
  public final ElegantTextView tvOwner;

  @NonNull
  public final View dividerHeader;

  public FragmentConfirmShebaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ElegantTextView title, @NonNull ElegantButton buttonConfirm,
      @NonNull ActionButtonView buttonEdit, @NonNull ElegantTextView tvIban,
      @NonNull ElegantTextView tvOwner, @NonNull View dividerHeader) {
    this.rootView = rootView;
    this.title = title;
    this.buttonConfirm = buttonConfirm;
    this.buttonEdit = buttonEdit;
    this.tvIban = tvIban;
    this.tvOwner = tvOwner;
    this.dividerHeader = dividerHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootView;
  }
}
