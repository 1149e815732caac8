package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views. getRoot always returns null.
 */
public final class DialogImageSourceBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
