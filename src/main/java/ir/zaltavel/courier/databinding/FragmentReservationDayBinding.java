package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views. getRoot always gives null.
 */
public final class FragmentReservationDayBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
