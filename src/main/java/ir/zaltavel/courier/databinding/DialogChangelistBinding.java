package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no view references, and getRoot returns null.
 */
public final class DialogChangelistBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
