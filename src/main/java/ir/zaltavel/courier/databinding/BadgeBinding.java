package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no view fields. getRoot returns null.
 */
public final class BadgeBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
