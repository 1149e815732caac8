/*
 * Applies two flags to an existing view, with switchIndex choosing what kind of object the
 * argument is. With 0 it expects a MaterialRippleLayout holding an ActionButtonView at child 0, as
 * ActionButtonContent builds it, and treats primary as enabled and secondary as loading. With any
 * other value it expects a FragmentFeedbackBinding and enables its two buttons separately.
 */
package ir.zaltavel.courier.presentation.trip.acceptbutton;

import android.view.View;

import ir.zaltavel.courier.databinding.FragmentFeedbackBinding;
import ir.zaltavel.courier.presentation.views.ActionButtonView;
import ir.zaltavel.courier.utils.view.MaterialRippleLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionButtonUpdater implements Function1 {

    /**
     * 0 selects the ripple-layout branch. Every other value, negative ones included, selects the
     * feedback-binding branch, and an argument of the wrong type for the branch fails the cast.
     */
    public final int switchIndex;

    public final boolean primary;
    public final boolean secondary;

    public ActionButtonUpdater(int switchIndex, boolean primary, boolean secondary) {
        this.switchIndex = switchIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                MaterialRippleLayout materialRippleLayout = (MaterialRippleLayout) obj;
                View childAt = materialRippleLayout.getChildAt(0);
                ActionButtonView actionButtonView = childAt instanceof ActionButtonView ? (ActionButtonView) childAt : null;
                // If the layout has no children or child 0 is some other view, nothing changes,
                // not even the layout's own enabled, clickable or focusable state.
                if (actionButtonView != null) {
                    boolean enabled = this.primary;
                    materialRippleLayout.setEnabled(enabled);
                    materialRippleLayout.setClickable(enabled);
                    materialRippleLayout.setFocusable(enabled);
                    actionButtonView.setEnabled(enabled);
                    actionButtonView.setLoadingEnabled(this.secondary);
                }
                return Unit.INSTANCE;
            default:
                FragmentFeedbackBinding it = (FragmentFeedbackBinding) obj;
                it.primaryButton.setEnabled(this.primary);
                it.secondaryButton.setEnabled(this.secondary);
                return Unit.INSTANCE;
        }
    }
}
