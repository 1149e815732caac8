package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Declares no views. getRoot gives back null.
 */
public final class FragmentDashboardTabHostBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
