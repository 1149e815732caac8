package ir.zaltavel.courier.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewSummarySingleButtonBinding
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.getColorCompat
import ir.zaltavel.courier.utils.extensions.setGoneIf

class SummarySingleButtonView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

  /**
   * Initializers run in declaration order, so binding must be declared before the color properties
   * and init, which use it.
   */
  val binding: ViewSummarySingleButtonBinding = ViewSummarySingleButtonBinding.inflate(
    LayoutInflater.from(context),
    this, true
  )

  @ColorRes
  var titleColor: Int = 2131099728
    set(value) {
      field = value
      tvTitle.setTextColor(getColorCompat(value))
    }

  @ColorRes
  var subtitleColor: Int = 2131100389
    set(value) {
      field = value
      tvSubtitle.setTextColor(getColorCompat(value))
    }

  init {
    // The color setters only run on assignment, so init assigns them to apply even the default
    // colors.
    context.obtainStyledAttributes(attrs, R.styleable.SummarySingleButtonView, 0, 0).apply {
      button.text.text = getString(0)
      tvTitle.text = getString(5)
      titleColor = getResourceId(6, 2131099728)
      tvSubtitle.text = getString(3)
      subtitleColor = getResourceId(4, 2131100389)
      setDividerEnabled(getBoolean(1, true))
      setInfoIconVisible(getBoolean(2, false))
    }.recycle()
  }

  /**
   * Android does not pass setEnabled on to children, so the button and texts are updated here.
   */
  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    button.isEnabled = enabled
    tvTitle.isEnabled = enabled
    tvSubtitle.isEnabled = enabled
  }

  val button: ActionButtonView
    get() = binding.actionButton
  val ivInfo: AppCompatImageView
    get() = binding.ivInfo
  val tvSubtitle: ElegantTextView
    get() = binding.tvSubtitle
  val tvTitle: ElegantTextView
    get() = binding.tvTitle

  fun setDividerEnabled(dividerVisible: Boolean) {
    // The divider is hidden when the flag is false.
    binding.divider.setGoneIf(!dividerVisible)
  }

  fun setInfoIconVisible(infoVisible: Boolean) {
    ivInfo.setGoneIf(!infoVisible)
  }
}
