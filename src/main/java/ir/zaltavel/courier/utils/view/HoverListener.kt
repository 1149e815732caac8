/*
 * Records whether an animation was cancelled and, when it ends, calls onCancel if it was, else
 * onEnd.
 */
package ir.zaltavel.courier.utils.view

import android.animation.Animator

class HoverListener(internal val onEnd: () -> Unit, internal val onCancel: () -> Unit) : Animator.AnimatorListener {
    @Synchronized
    override fun onAnimationCancel(animation: Animator) {
        canceled = true
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    /**
     * Android calls onAnimationCancel before onAnimationEnd, so the flag is already set here.
     */
    override fun onAnimationEnd(animation: Animator) {
        if (!canceled) onEnd()
        else onCancel()
    }

    @Synchronized
    override fun onAnimationStart(animation: Animator) {
        canceled = false
    }

    internal var canceled = false
}
