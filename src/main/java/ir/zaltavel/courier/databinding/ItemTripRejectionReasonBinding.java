package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemTripRejectionReasonBinding implements ViewBinding {
    public final AppCompatRadioButton reasonRadioButton;
    public final ConstraintLayout rootView;

    /**
     * The textView argument is accepted but not stored. Only the root and the radio button can be
     * reached from this binding.
     */
    public ItemTripRejectionReasonBinding(ConstraintLayout rootView, AppCompatRadioButton reasonRadioButton, ElegantTextView textView) {
        this.rootView = rootView;
        this.reasonRadioButton = reasonRadioButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
