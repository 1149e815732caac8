package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds no views, and getRoot returns null.
 */
public final class ActivityLeaderBoardContainerBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
