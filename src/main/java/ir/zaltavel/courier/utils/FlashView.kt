/*
 * Fades a view's background between two colour resources and can drop a runnable posted on a
 * main-thread handler. startAnimation does not use the handler or multiTaskRunnable.
 */
package ir.zaltavel.courier.utils

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import ir.zaltavel.courier.utils.extensions.getContextColor

class FlashView {

    var multiTaskRunnable: Runnable? = null
    /**
     * NONE skips locking, so the first access must not race between threads.
     */
    val handler = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    fun startAnimation(
        rootView: View,
        startColor: Int,
        endColor: Int,
        startDelay: Long,
        onEnd: () -> Unit,
    ) {
        // ArgbEvaluator blends each colour channel over 300 ms, and each frame sets the view's
        // background to the blend.
        ValueAnimator.ofObject(ArgbEvaluator(),
            rootView.getContextColor(startColor),
            rootView.getContextColor(endColor)).apply {
            duration = 300
            setStartDelay(startDelay)
            addUpdateListener { animator -> rootView.setBackgroundColor(animator.animatedValue as Int) }
            addListener(object : Animator.AnimatorListener {
                // Animator also calls onAnimationEnd after cancel, so onEnd runs then too.
                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {}
            })
            start()
        }
    }

    /**
     * Drops a flash that was posted through [multiTaskRunnable] and has not run yet.
     */
    fun clear() {
        multiTaskRunnable?.let { handler.value.removeCallbacks(it) }
        multiTaskRunnable = null
    }
}
