/*
 * ValueAnimator update listener that copies each animated value onto the alpha of the binding's
 * firstText view. The animator must produce Float values, or the cast throws.
 */
package ir.zaltavel.courier.presentation.sort;

import android.animation.ValueAnimator;

import ir.zaltavel.courier.databinding.ItemSortCourseBinding;

public final class AlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ItemSortCourseBinding binding;

    public AlphaAnimatorListener(ItemSortCourseBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        binding.firstText.setAlpha(((Float) valueAnimator.getAnimatedValue()));
    }
}
