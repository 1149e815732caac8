package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view fields, and getRoot returns null.
 */
public final class DialogNoLocationBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
