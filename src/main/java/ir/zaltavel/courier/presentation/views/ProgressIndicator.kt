/*
 * Draws a progress bar by moving two guidelines in the bound layout. Every property setter calls
 * applyAttributes. That method cancels the animators left from the last call and reapplies both
 * drawables. It then either swings both guidelines back and forth for ever (indeterminate) or
 * animates one guideline to the percentage while the other is pinned to an edge.
 */
package ir.zaltavel.courier.presentation.views

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewProgressIndicatorBinding
import ir.zaltavel.courier.presentation.base.BoundView
import ir.zaltavel.courier.utils.extensions.setDrawableResource

class ProgressIndicator(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
  BoundView<ViewProgressIndicatorBinding> {
  override var binding: ViewBinding? = null

  var percentage: Int = 0
    set(value) {
      field = value
      applyAttributes()
    }
  var indeterminate: Boolean = false
    set(value) {
      field = value
      applyAttributes()
    }
  var rightToLeft: Boolean = false
    set(value) {
      field = value
      applyAttributes()
    }
  var backgroundIndicator: Int = R.drawable.leader_board_adapter_set_background_res
    set(value) {
      field = value
      applyAttributes()
    }
  var foregroundIndicator: Int = R.drawable.leader_board_adapter_set_background_res_2
    set(value) {
      field = value
      applyAttributes()
    }
  var animated: Boolean = true
    set(value) {
      field = value
      applyAttributes()
    }

  /**
   * Holds the animators started since the last applyAttributes so the next call can cancel them.
   * Without this, an infinite indeterminate animator would keep moving the guidelines after a
   * switch to determinate.
   */
  private val animators: ArrayList<ValueAnimator> = arrayListOf()

  private inner class GuidelineAnimationListener(private val guideline: Guideline) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
      // The cast holds because every animator in this class is built with ofFloat.
      val animatedValue = animation.animatedValue as Float
      guideline.setGuidelinePercent(animatedValue)
    }
  }

  private val interpolator = LinearOutSlowInInterpolator()

  init {
    // The layout is added before the attributes are read, because each assignment below goes
    // through a setter that runs applyAttributes.
    addView(inflateBinding(null).root)

    context.obtainStyledAttributes(attrs, R.styleable.ProgressIndicator).apply {
      // Each of these six assignments triggers applyAttributes, and each run cancels the animators
      // started by the one before.
      this@ProgressIndicator.rightToLeft = getBoolean(4, rightToLeft)
      this@ProgressIndicator.percentage = getInteger(5, percentage)
      this@ProgressIndicator.indeterminate = getBoolean(0, indeterminate)
      this@ProgressIndicator.backgroundIndicator = getResourceId(1, backgroundIndicator)
      this@ProgressIndicator.foregroundIndicator = getResourceId(2, foregroundIndicator)
      this@ProgressIndicator.animated = getBoolean(3, true)
    }.recycle()
  }

  private fun applyAttributes() {
    doAfterViewBound { binding ->

      animators.forEach {
        if (it.isRunning) {
          it.cancel()
        }
      }
      animators.clear()
      doAfterViewBound {
        it.bar.setDrawableResource(foregroundIndicator)
        it.rootBackground.setDrawableResource(backgroundIndicator)
      }

      if (indeterminate) {

        doAfterViewBound {
          // The left guideline runs 0 to 0.7 and the right runs 0.3 to 1, with the same duration,
          // interpolator and reversing repeat. The gap between them therefore stays 0.3 wide while
          // it sweeps across and back.
          ValueAnimator.ofFloat(0f, 0.7f).apply {
            duration = LONG_DURATION
            interpolator = this@ProgressIndicator.interpolator
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener(GuidelineAnimationListener(it.leftGuideline))
            start()
            animators += this
          }
          ValueAnimator.ofFloat(0.3f, 1f).apply {
            duration = LONG_DURATION
            interpolator = this@ProgressIndicator.interpolator
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener(GuidelineAnimationListener(it.rightGuideline))
            start()
            animators += this
          }
        }
      } else {
        // With percentage 40, right-to-left pins the right guideline at 1 and moves the left one
        // to 0.6. Otherwise the left guideline is pinned at 0 and the right one moves to 0.4.
        if (rightToLeft) {
          binding.rightGuideline.setGuidelinePercent(1f)
          // The animation starts from the guideline's current percent, so a new value moves the
          // bar from where it is rather than from zero.
          animateGuideline(
            (binding.leftGuideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent,
            1f - (percentage / 100f),
            binding.leftGuideline
          )
        } else {
          binding.leftGuideline.setGuidelinePercent(0f)
          animateGuideline(
            (binding.rightGuideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent,
            percentage / 100f,
            binding.rightGuideline
          )
        }
      }
    }
  }

  private fun animateGuideline(fromPercent: Float, toPercent: Float, guideline: Guideline) {

    ValueAnimator.ofFloat(fromPercent, toPercent).apply {
      // A duration of 0 makes the guideline jump straight to the target when animation is off.
      duration = if (animated) SHORT_DURATION else 0
      interpolator = this@ProgressIndicator.interpolator
      addUpdateListener(GuidelineAnimationListener(guideline))
      start()
    }.let { animators += it }
  }

  override fun createBinding(container: ViewGroup?): ViewProgressIndicatorBinding {
    // The container is ignored; the inflated root is attached by addView in init.
    return ViewProgressIndicatorBinding.inflate(LayoutInflater.from(context), null, false)
  }

  companion object {
    const val SHORT_DURATION = 150L
    const val LONG_DURATION = 500L
  }
}
