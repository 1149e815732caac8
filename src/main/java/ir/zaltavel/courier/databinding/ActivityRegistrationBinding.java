package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate or bind method. It keeps the root and frame layout passed to the constructor.
 */
public final class ActivityRegistrationBinding implements ViewBinding {

    public final FrameLayout frameLayout;

    public final ConstraintLayout rootView;

    public ActivityRegistrationBinding(ConstraintLayout rootView, FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
