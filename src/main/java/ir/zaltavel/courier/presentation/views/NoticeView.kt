/*
 * Shows a notice with an optional icon beside a text, styled from XML attributes or from setters
 * that write straight into the inflated children. A Mode selects the icon's visibility and the
 * text's width and margins; setMode applies that layout, and the mode setter routes through it, so
 * both paths end in one layout pass. Init reads every attribute, letting iconId and iconSize
 * adjust margins and size, then calls setMode again so the mode's layout is applied last. The
 * margin helpers take dimension resource ids and leave null sides unchanged.
 */
package ir.zaltavel.courier.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewNoticeBinding
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.dpToPx
import ir.zaltavel.courier.utils.extensions.dimensionPx
import ir.zaltavel.courier.utils.extensions.goneIf
import ir.zaltavel.courier.utils.extensions.hide
import ir.zaltavel.courier.utils.extensions.show
import ir.zaltavel.courier.utils.extensions.setImageTintRes
import ir.zaltavel.courier.utils.extensions.toDimensionPx

class NoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Assigned in init; the property initializers only store values without running setters, so
     * nothing touches binding before it exists.
     */
    private val binding: ViewNoticeBinding
    private val defaultMargin = dimensionPx(R.dimen.margin_250)
    private val sideMargin = dimensionPx(R.dimen.margin_400)
    private val iconSideMargin = dimensionPx(R.dimen.margin_50)

    /**
     * Setting it applies the mode's layout; init applies it once more at its end.
     */
    var mode: Mode = Mode.ATTENTION
        /**
         * Named differently on the JVM to avoid clashing with setMode(Mode) below.
         */
        @JvmName("assignMode") set(value) { field = value; setMode(value) }

    fun setMode(mode: Mode) {
        // A different mode is stored through the property, whose setter calls back here with equal
        // values and applies the layout; the return stops a second pass. Example: with ATTENTION
        // stored, setMode(LABEL) sets LABEL, the nested call runs the LABEL branch, and the outer
        // call returns.
        if (this.mode != mode) { this.mode = mode; return }
        when (mode) {
            Mode.ATTENTION -> {
                binding.icon.hide()
                setIconRightMargin(true)
            }
            Mode.ATTENTION_WITH_ICON -> {
                // Only shows the icon, even when iconId is 0; the text's margins keep whatever
                // earlier setters gave them.
                binding.icon.show()
            }
            Mode.LABEL -> {
                binding.icon.hide()
                setIconWrapContent()
            }
            Mode.LABEL_WITH_ICON -> {
                binding.icon.show()
                // Because init ends with setMode, this replaces any iconSize from XML with 16dp in
                // this mode.
                iconSize = 16.dpToPx(context)
                (binding.icon.layoutParams as ConstraintLayout.LayoutParams).verticalBias = 0.5f
                (binding.icon.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = sideMargin
                setIconWrapContent()
            }
        }
    }

    /**
     * True gives the text a right margin of iconSideMargin, false gives defaultMargin; the iconId
     * setter passes true when there is no icon.
     */
    fun setIconRightMargin(isPlainTextAttention: Boolean) {
        val margin = if (isPlainTextAttention) iconSideMargin else defaultMargin
        (binding.text.layoutParams as ViewGroup.MarginLayoutParams).apply {
            rightMargin = margin
        }
        binding.text.requestLayout()
    }

    fun setIconWrapContent() {
        // Width and all four margins are replaced, so margins set earlier on the text are lost.
        binding.text.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        (binding.text.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(sideMargin, defaultMargin, sideMargin, defaultMargin)
        }
        binding.text.requestLayout()
    }

    @DrawableRes
    var background: Int = R.drawable.background_notice
        @JvmName("assignBackground") set(value) {
            field = value
            setBackgroundResource(value)
        }

    fun setBackground(@DrawableRes background: Int) { this.background = background }

    @DimenRes
    var textSize: Int = R.dimen.font_500
        set(value) {
            field = value
            // Resolved to pixels and set in COMPLEX_UNIT_PX so it is not scaled again; the initial
            // value is only stored, so the text keeps its inflated size until this is assigned.
            binding.text.setTextSize(TypedValue.COMPLEX_UNIT_PX, value.toDimensionPx(binding.text.context))
        }

    @ColorInt
    var textColor: Int = 0
        @JvmName("assignTextColor") set(value) {
            field = value
            binding.text.setTextColor(value)
        }

    @DrawableRes
    var iconId: Int = 0
        @JvmName("assignIconId") set(value) {
            field = value
            binding.icon.setImageResource(value)
            binding.icon.goneIf(value == 0)
            // Also resets the text's right margin, so an icon assigned after setMode can undo the
            // mode's margin until setMode runs again.
            setIconRightMargin(value == 0)
        }


    fun setTextColor(@ColorInt color: Int) { textColor = color }

    fun setIconId(@DrawableRes id: Int) { iconId = id }

    @ColorRes
    var iconColor: Int = 0
        set(value) {
            field = value
            // Zero leaves any existing tint in place.
            if (value == 0) return
            binding.icon.setImageTintRes(value)

        }

    /**
     * Pixels; init replaces this start value with the attribute or 16dp.
     */
    var iconSize = 16
        set(value) {
            field = value
            binding.icon.layoutParams.width = value
            binding.icon.layoutParams.height = value
            binding.icon.requestLayout()
        }

    var iconMargin = defaultMargin
        set(value) {
            field = value
            (binding.icon.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(value, value, value, value)
            }
            binding.icon.requestLayout()
        }

    val icon get() = binding.icon
    val text: ElegantTextView
        get() = binding.text

    init {
        binding = ViewNoticeBinding.inflate(LayoutInflater.from(context), this, true)
        val attr = context.obtainStyledAttributes(
            attrs, R.styleable.NoticeView
        )
        // Ordinal lookup with default 0, ATTENTION; this assignment already applies the mode once.
        mode = Mode.values()[attr.getInt(R.styleable.NoticeView_mode_type, 0)]
        background = attr.getResourceId(R.styleable.NoticeView_background, R.drawable.background_notice)
        iconId = attr.getResourceId(R.styleable.NoticeView_iconId, 0)
        iconColor = attr.getResourceId(R.styleable.NoticeView_iconColor, 0)
        iconSize = attr.getDimensionPixelSize(R.styleable.NoticeView_iconSize, 16.dpToPx(context))
        iconMargin = attr.getDimensionPixelSize(R.styleable.NoticeView_iconMargin, defaultMargin)
        text.text = attr.getString(R.styleable.NoticeView_text)
        textColor = attr.getColor(R.styleable.NoticeView_textColor, ContextCompat.getColor(context, R.color.black_variant_a500))
        attr.recycle()
        setMode(mode)
    }

    companion object {
        @JvmStatic
        fun NoticeView.setMargins2(@DimenRes left: Int? = null, @DimenRes top: Int? = null, @DimenRes right: Int? = null) {
            applyMargins(layoutParams, left, top, right, null)
        }

        @JvmStatic
        fun NoticeView.setTextMargins(@DimenRes top: Int?, @DimenRes bottom: Int?) {
            applyMargins(text.layoutParams, null, top, null, bottom)
        }
    }

    /**
     * Each non-null argument is a dimension resource converted to pixels, while null keeps that
     * side's current margin; start and end set the left and right margins. The cast throws
     * ClassCastException unless params are MarginLayoutParams.
     */
    fun applyMargins(params: ViewGroup.LayoutParams, @DimenRes start: Int?, @DimenRes top: Int?, @DimenRes end: Int?, @DimenRes bottom: Int?) {
        (params as ViewGroup.MarginLayoutParams).setMargins(
            start?.let { dimensionPx(it) } ?: params.leftMargin,
            top?.let { dimensionPx(it) } ?: params.topMargin,
            end?.let { dimensionPx(it) } ?: params.rightMargin,
            bottom?.let { dimensionPx(it) } ?: params.bottomMargin,
        )
    }

    fun setMarginsToTextView(@DimenRes all: Int?) {
        // A null argument leaves all four margins unchanged.
        applyMargins(text.layoutParams, all, all, all, all)
    }

    /**
     * Ordinals match the integer values of the mode_type attribute.
     */
    enum class Mode {
        ATTENTION,
        ATTENTION_WITH_ICON,
        LABEL, LABEL_WITH_ICON
    }
}
