/*
 * Builds a summary row from one inflated layout: a title, a subtitle, an amount and two action
 * buttons, with an optional divider. Construction inflates the layout, binds it, then fills texts,
 * colors and the divider flag from XML attributes. Afterwards callers restyle the row through the
 * color properties and the exposed child views.
 */
package ir.zaltavel.courier.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewSummaryDoubleButtonBinding
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.getContextColor
import ir.zaltavel.courier.utils.extensions.setGoneIf

public class SummaryDoubleButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Holds a color resource id, not a resolved color, and each assignment applies it to the title
     * at once. Because the setter reads binding, it must not run before binding is assigned, and
     * the init block only sets it after bind.
     */
    public var titleColor: Int = 0
        set(value) {
            field = value
            binding.tvTitle.setTextColor(getContextColor(value))
        }

    public var subtitleColor: Int = 0
        set(value) {
            field = value
            binding.tvSubtitle.setTextColor(getContextColor(value))
        }

    public var amountColor: Int = 0
        set(value) {
            field = value
            binding.tvAmount.setTextColor(getContextColor(value))
        }

    /**
     * Assigned in init right after inflation; every color setter and child-view getter reads it.
     */
    private val binding: ViewSummaryDoubleButtonBinding

    public val tvTitle: ElegantTextView
        get() = binding.tvTitle

    public val tvSubtitle: ElegantTextView
        get() = binding.tvSubtitle

    public val tvAmount: ElegantTextView
        get() = binding.tvAmount

    public val btnPrimary: ActionButtonView
        get() = binding.btnPrimary

    public val btnSecondary: ActionButtonView
        get() = binding.btnSecondary

    init {
        LayoutInflater.from(context).inflate(R.layout.view_summary_double_button, this)
        // bind works on this view because the inflate call above attached the layout's children to
        // it.
        binding = ViewSummaryDoubleButtonBinding.bind(this)
        val attrs = context.obtainStyledAttributes(attrs, R.styleable.nineAttributeIds)
        btnPrimary.text.text = attrs.getString(R.styleable.nineAttributeIds_android_text)
        btnSecondary.text.text = attrs.getString(R.styleable.nineAttributeIds_android_text2)
        tvAmount.text = attrs.getString(R.styleable.nineAttributeIds_android_text3)
        // Missing attributes fall back to defaults: title and amount use the orange color, the
        // subtitle uses the hint color, and the divider shows unless dividerEnabled is false.
        amountColor = attrs.getResourceId(
            R.styleable.nineAttributeIds_textColor1,
            R.color.orangeTextColorFa
        )
        tvTitle.text = attrs.getString(R.styleable.nineAttributeIds_title)
        titleColor =
            attrs.getResourceId(R.styleable.nineAttributeIds_titleColor, R.color.orangeTextColorFa)
        tvSubtitle.text = attrs.getString(R.styleable.nineAttributeIds_subtitle2)
        subtitleColor =
            attrs.getResourceId(
                R.styleable.nineAttributeIds_subtitleColor2,
                R.color.hintOrTextColorFa
            )
        setDividerEnabled(attrs.getBoolean(R.styleable.nineAttributeIds_dividerEnabled, true))
        attrs.recycle()
        // Set after the attributes are recycled and regardless of them, so the secondary button
        // always starts with the gray border background and the orange enabled color.
        btnSecondary.background = ActionButtonView.Background.BORDER_GRAY
        btnSecondary.setEnabledColor(R.color.orangeTextColorFa)
    }
    public fun setDividerEnabled(enabled: Boolean) {
        binding.divider.setGoneIf(!enabled)
    }


}
