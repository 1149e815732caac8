package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

public final class ItemIncomeDetailsTitleEndedTripReportBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ElegantTextView titleText;

    /**
     * getRoot() returns the ConstraintLayout. titleText is a separate view passed alongside it,
     * not the root itself.
     */
    public ItemIncomeDetailsTitleEndedTripReportBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ElegantTextView elegantTextView) {
        this.rootLayout = constraintLayout;
        this.titleText = elegantTextView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }
}
