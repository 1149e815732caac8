package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;

/**
 * Built directly from its root and button. getRoot returns exactly the root given.
 */
public final class BottomSheetInstantPriceInfoBinding implements ViewBinding {

    public final ElegantButton button;

    public final LinearLayout rootView;

    public BottomSheetInstantPriceInfoBinding(LinearLayout rootView, ElegantButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
