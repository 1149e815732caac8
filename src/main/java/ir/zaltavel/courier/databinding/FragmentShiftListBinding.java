package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentShiftListBinding implements ViewBinding {

    /**
     * Binding for an included layout, held as a nested binding. getRoot still returns this
     * binding's ConstraintLayout, not the included one's root.
     */
    public final ViewFragmentShiftListBinding includedBinding;

    public final ConstraintLayout rootView;

    public FragmentShiftListBinding(ConstraintLayout rootView, ViewFragmentShiftListBinding viewFragmentShiftListBinding) {
        this.rootView = rootView;
        this.includedBinding = viewFragmentShiftListBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
