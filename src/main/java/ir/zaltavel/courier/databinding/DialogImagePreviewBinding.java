package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogImagePreviewBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The image view argument is not stored, so only the root is reachable through this binding.
     */
    public DialogImagePreviewBinding(ConstraintLayout rootView, AppCompatImageView appCompatImageView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
