/*
 * Makes every finish of these activities play a fixed exit animation. Because finish is final,
 * subclasses cannot skip the animation.
 */
package ir.zaltavel.courier.presentation.base

import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.R

abstract class AnimatedActivity <T: ViewBinding> : AnalyticsActivity<T>() {
    final override fun finish() {
        super.finish()
        // Runs after super.finish() so the transition applies to this finish.
        overridePendingTransition(R.anim.no_overshoot, R.anim.down_and_out)
    }
}
