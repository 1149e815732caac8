/*
 * Animator listener that, when the animation ends, dismisses the overlay view and removes it from
 * its parent.
 */
package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

internal class RevealEndListener(
    private val overlayView: ThemeRevealOverlayView,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = overlayView.removeFromParent()
}
