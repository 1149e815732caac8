package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewVpnWarningBinding implements ViewBinding {

    /**
     * This getRoot() always returns null, so callers cannot get a root view from it.
     */
    @Override
    public final View getRoot() {
        return null;
    }

}
