/*
 * Animator update listener that pushes each frame's animated value into one of three targets,
 * chosen by action: a ThemeRevealOverlayView's progress, the alpha of the dashboard's
 * dividerView4, or a View's background color. The target is held as Object and cast on every
 * update. So the action and target type must agree at construction. The animator must also produce
 * Float values for actions 0 and 1 and Integer values for any other action, or the cast throws
 * ClassCastException.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal;

import android.animation.ValueAnimator;
import android.view.View;

import ir.zaltavel.courier.databinding.ActivityDashboardBinding;

public final class ThemeRevealAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int action;
    public final Object target;

    public ThemeRevealAnimatorListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                ThemeRevealOverlayView themeRevealOverlayView = (ThemeRevealOverlayView) target;
                Object animatedValue = valueAnimator.getAnimatedValue();
                themeRevealOverlayView.progress = ((Float) animatedValue).floatValue();
                // progress is a plain field, so invalidate is what requests a redraw with the new
                // value.
                themeRevealOverlayView.invalidate();
                break;
            case 1:
                ActivityDashboardBinding activityDashboardBinding = (ActivityDashboardBinding) target;
                View view = activityDashboardBinding.dividerView4;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                view.setAlpha(((Float) animatedValue2).floatValue());
                break;
            default:
                View view2 = (View) target;
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                view2.setBackgroundColor(((Integer) animatedValue3).intValue());
                break;
        }
    }
}
