package ir.zaltavel.courier.presentation.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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
  var titleColor: Int = R.color.summary_single_button_view_int
    set(value) {
      field = value
      tvTitle.setTextColor(getColorCompat(value))
    }

  @ColorRes
  var subtitleColor: Int = R.color.summary_single_button_view_int_2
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
      titleColor = getResourceId(6, R.color.summary_single_button_view_int)
      tvSubtitle.text = getString(3)
      subtitleColor = getResourceId(4, R.color.summary_single_button_view_int_2)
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

  /** The action button takes the touch, so a listener set on the view is set on the button. */
  override fun setOnClickListener(l: OnClickListener?) = button.setOnClickListener(l)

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

  /** Set while the view shows its button alone, without title, subtitle or info icon. */
  var compact: Boolean = false

  fun refreshLayout() = requestLayout()

  private var firstMainText: CharSequence? = null
  private var secondMainText: CharSequence? = null

  /** The title line is the first and second main texts, one after the other. */
  private fun showMainTexts() {
    tvTitle.text = listOfNotNull(firstMainText, secondMainText).joinTo(SpannableStringBuilder(), " ")
  }

  fun setFirstMainText(text: String?) = setFirstMainTextSpanned(text)

  fun setSecondMainText(text: String?) = setSecondMainTextSpanned(text)

  fun setFirstMainTextSpanned(text: CharSequence?) {
    firstMainText = text
    showMainTexts()
  }

  fun setSecondMainTextSpanned(text: CharSequence?) {
    secondMainText = text
    showMainTexts()
  }

  /** The summary is the line under the title. */
  fun setSummaryText(text: CharSequence?) {
    tvSubtitle.text = text
  }

  /**
   * Puts the summary icon before the title: the drawable named imageName when the app has one,
   * else imageRes (0 for none), sized in dp. A nonzero textColor colors the title.
   */
  fun setSummaryIcon(
    @DrawableRes imageRes: Int,
    imageName: String?,
    iconWidthDp: Float,
    iconHeightDp: Float,
    @ColorInt textColor: Int = 0
  ) {
    val namedRes = imageName?.let { resources.getIdentifier(it, "drawable", context.packageName) } ?: 0
    val resId = if (namedRes != 0) namedRes else imageRes
    val density = resources.displayMetrics.density
    val drawable = if (resId != 0) ContextCompat.getDrawable(context, resId)?.apply {
      setBounds(0, 0, (iconWidthDp * density).toInt(), (iconHeightDp * density).toInt())
    } else null
    tvTitle.setCompoundDrawablesRelative(drawable, null, null, null)
    if (textColor != 0) tvTitle.setTextColor(textColor)
  }

  fun setActionText(text: CharSequence?) {
    button.text.text = text
  }

  fun setActionEnabled(enabled: Boolean) {
    button.isEnabled = enabled
  }

  fun setSolidActionButton(solid: Boolean) {
    button.background = if (solid) ActionButtonView.Background.SOLID_BLUE else ActionButtonView.Background.BORDER_GRAY
  }

  /** The icon drawn in the action button; null removes it. */
  fun setActionIcon(icon: Drawable?) {
    button.icon.setImageDrawable(icon)
    button.icon.setGoneIf(icon == null)
  }

  /** The warning icon takes the info icon's place. */
  fun setWarningIcon(visible: Boolean) {
    if (visible) ivInfo.setImageResource(R.drawable.ic_warning)
    setInfoIconVisible(visible)
  }

  /** The action button shows its spinner instead of its text while loading. */
  fun setLoading(loading: Boolean) {
    button.loadingEnabled = loading
  }

  fun setProgress(inProgress: Boolean) = setLoading(inProgress)

  fun setCancelEnabled(enabled: Boolean) = setActionEnabled(enabled)

  fun setCardEnabled(enabled: Boolean) {
    isEnabled = enabled
  }

  /** A set reminder is shown by the action button's activated state. */
  fun setReminderEnabled(enabled: Boolean) {
    button.isActivated = enabled
  }
}
