package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views, and getRoot returns null.
 */
public final class FragmentOptionsContainerBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
