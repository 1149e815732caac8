package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Wraps a LinearLayout root and one filter text. The constructor stores the given views with no
 * lookup or check.
 */
public final class ItemTicketFilterBinding implements ViewBinding {
    public final ElegantTextView filterText;
    public final LinearLayout rootView;

    public ItemTicketFilterBinding(LinearLayout rootView, ElegantTextView filterText) {
        this.rootView = rootView;
        this.filterText = filterText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
