package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no bound views; getRoot always returns null, so there is no view to add to a
 * hierarchy.
 */
public final class ViewOldControlPanelNotificationBinding implements ViewBinding {

    @Override
    public View getRoot() {
        return null;
    }
}
