package ir.zaltavel.courier.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ir.zaltavel.courier.presentation.views.NoticeView;

/**
 * Wraps a ConstraintLayout root and one NoticeView. The constructor stores the given views with no
 * lookup or check.
 */
public final class ItemTagShiftBinding implements ViewBinding {
    public final NoticeView noticeView;
    public final ConstraintLayout rootView;

    public ItemTagShiftBinding(ConstraintLayout rootView, NoticeView noticeView) {
        this.rootView = rootView;
        this.noticeView = noticeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
