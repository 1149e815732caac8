package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.ProgressIndicator;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemUpdateBinding implements ViewBinding {
    public final ProgressIndicator progressIndicator;
    public final ConstraintLayout rootView;

    /**
     * Of the five arguments, only the root and progressIndicator are kept. The three text views
     * are accepted and dropped.
     */
    public ItemUpdateBinding(ConstraintLayout rootView, ElegantTextView firstText, ElegantTextView secondText, ProgressIndicator progressIndicator, ElegantTextView thirdText) {
        this.rootView = rootView;
        this.progressIndicator = progressIndicator;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
