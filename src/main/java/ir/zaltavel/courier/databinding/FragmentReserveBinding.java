package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields, and getRoot returns null.
 */
public final class FragmentReserveBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
