package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views. getRoot gives null rather than a root.
 */
public final class BottomSheetShiftsSortingBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
