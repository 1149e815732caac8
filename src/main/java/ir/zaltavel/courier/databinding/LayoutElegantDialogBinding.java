package ir.zaltavel.courier.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantButton;
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView;

/**
 * Binds a dialog layout: a ConstraintLayout root, a content layout, a frame layout and a divider.
 */
public final class LayoutElegantDialogBinding implements ViewBinding {
    public final LinearLayout contentLayout;
    public final View dividerView;
    public final FrameLayout frameLayout;
    public final ConstraintLayout rootView;

    /**
     * Only the root, content layout, frame layout and divider are kept. Both buttons and both
     * referral text arguments are accepted but not stored.
     */
    public LayoutElegantDialogBinding(ConstraintLayout rootView, LinearLayout contentLayout, ElegantButton buttonApprove, FrameLayout frameLayout, ElegantTextView buttonReject, View dividerView, ElegantTextView referralSubtitleText, ElegantTextView referralTitleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.dividerView = dividerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
