/*
 * Builds a tappable button from an inflated layout holding a text, an icon, a loading indicator
 * and a counter, and styles it from XML attributes or from property setters. Each styling setter
 * pushes its value into the child views at once, so init and later code share one path. Text, icon
 * and loading indicator share one content color resource, chosen from enabledColor or the fixed
 * disabled color whenever the enabled or activated state is set. A touch listener dims the view
 * while pressed and fires the click itself when the finger lifts.
 */
package ir.zaltavel.courier.presentation.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewActionButtonBinding
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.dimensionPx
import ir.zaltavel.courier.utils.extensions.formatted
import ir.zaltavel.courier.utils.extensions.getColorCompat
import ir.zaltavel.courier.utils.extensions.goneIf
import ir.zaltavel.courier.utils.extensions.localized
import ir.zaltavel.courier.utils.extensions.visibleIf

@SuppressLint("ClickableViewAccessibility")
class ActionButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the children belong to this layout; it is initialized
     * before init, whose setters all reach into it.
     */
    private val binding: ViewActionButtonBinding =
        ViewActionButtonBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * These hold color resource ids, not color ints; setContentColor resolves them.
     */
    private val disabledColor: Int = R.color.black_alpha45

    private var enabledColor: Int = R.color.md_dark_text

    private var contentColor: Int = R.color.md_dark_text

    val text: ElegantTextView
        get() = binding.text

    /**
     * While true only the loading view shows; when false the icon returns only if iconId is
     * non-zero and the text only if it is non-empty. This setter never runs in init, so the
     * loading view starts as the inflated layout leaves it.
     */
    var loadingEnabled = false
        set(value) {
            field = value
            loading.goneIf(!value)
            icon.goneIf(value || iconId == 0)
            text.visibleIf(!value && !text.text.isNullOrEmpty())
        }

    var background = Background.SOLID_BLUE
        /**
         * The setter needs a different JVM name because setBackground(Background) below has the
         * same signature.
         */
        @JvmName("assignBackground") set(value) {
            field = value
            setBackgroundResource(
                when (value) {
                    Background.TRANSPARENT -> 0
                    Background.SOLID_BLUE -> R.drawable.bg_action_button_solid_blue_selector
                    Background.SOLID_LIGHT_BLUE -> R.drawable.bg_action_button_solid_light_blue_selector
                    Background.BORDER_RED -> R.drawable.bg_action_button_border_red_selector
                    Background.BORDER_GREEN -> R.drawable.bg_action_button_border_green_selector
                    Background.BORDER_GRAY -> R.drawable.bg_action_button_border_gray_selector
                    Background.BORDER_BLACK -> R.drawable.bg_action_button_border_black_selector
                    Background.BORDER_BLUE -> R.drawable.bg_action_button_border_blue_selector
                    Background.SOLID_RED -> R.drawable.bg_action_button_solid_red_selector
                    Background.SOLID_GREEN -> R.drawable.bg_action_button_solid_green_selector
                    Background.SOLID_BLACK -> R.drawable.bg_action_button_solid_black_selector
                    Background.SOLID_WHITE_WITH_SHADOW -> R.drawable.bg_action_button_solid_white_with_shadow_selector
                    Background.SOLID_WHITE -> R.drawable.bg_action_button_solid_white_selector
                }
            )
        }

    fun setBackground(background: Background) { this.background = background }

    var heightSize: Height = Height.NORMAL
        set(value) {
            field = value
            // Only the text's minimum height changes, so the button's height follows the text
            // view.
            text.minimumHeight = when (value) {
                Height.NORMAL -> dimensionPx(R.dimen.action_button_height_normal)
                Height.LARGE -> dimensionPx(R.dimen.action_button_height_large)
            }
        }

    var fontWight: Wight = Wight.BOLD
        set(value) {
            field = value
            // Both weights load the same font asset, and BOLD passes the bold style, which the
            // text view renders synthetically from the regular face.
            when (value) {
                Wight.NORMAL -> {
                    text.setTypeface(
                        Typeface.createFromAsset(
                            context.assets,
                            "fonts/IRANYekanXRegular.ttf"
                        ), Typeface.NORMAL
                    )
                }
                Wight.BOLD -> {
                    text.setTypeface(
                        Typeface.createFromAsset(
                            context.assets,
                            "fonts/IRANYekanXRegular.ttf"
                        ), Typeface.BOLD
                    )
                }
            }

        }

    @get:DrawableRes
    @setparam:DrawableRes
    var iconId: Int = 0
        set(value) {
            field = value
            with(binding) {
                icon.setImageResource(value)
                icon.goneIf(value == 0)
            }
        }

    var counterValue: Int = 0
        set(value) {
            field = value
            binding.counter.text = value.formatted().localized()
        }

    fun setCounterVisible(isVisible: Boolean) {
        binding.counter.goneIf(!isVisible)
    }

    /**
     * Tints all three children from one resource: the text color, the icon's color filter, and the
     * loading view's indeterminate drawable with SRC_ATOP, so only its opaque pixels take the
     * color.
     */
    private fun setContentColor(color: Int) {
        contentColor = color
        text.setTextColor(getColorCompat(contentColor))
        icon.setColorFilter(icon.getColorCompat(contentColor))
        loading.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(
                getColorCompat(contentColor),
                PorterDuff.Mode.SRC_ATOP
            )
        )
    }

    val loading get() = binding.loading
    val icon get() = binding.icon

    init {
        isClickable = true
        isFocusable = true

        val attr = context.obtainStyledAttributes(
            attrs, R.styleable.ActionButtonView
        )

        // Attribute ints index the enum by ordinal, so XML values must follow the declaration
        // order of Background; the default 1 is SOLID_BLUE, and a value outside the enum throws
        // ArrayIndexOutOfBoundsException.
        background = Background.values()[
            attr.getInt(
                R.styleable.ActionButtonView_backgroundStyle,
                1
            )
        ]

        // The same ordinal lookup: the default 0 gives Height.NORMAL, and the default 1 for
        // fontWight below gives Wight.BOLD.
        heightSize = Height.values()[
            attr.getInt(
                R.styleable.ActionButtonView_heightSize,
                0
            )
        ]

        fontWight = Wight.values()[
            attr.getInt(
                R.styleable.ActionButtonView_fontWight,
                1
            )
        ]

        iconId = attr.getResourceId(R.styleable.ActionButtonView_iconId, 0)

        // Must come before the isActivated and isEnabled assignments, because their overrides read
        // enabledColor when true.
        setEnabledColor(
            attr.getResourceId(
                R.styleable.ActionButtonView_enabledColor,
                R.color.md_dark_text
            )
        )
        // Both states read the same isEnabled attribute, and each override recolors the content.
        isActivated = attr.getBoolean(R.styleable.ActionButtonView_isEnabled, true)
        isEnabled =
            attr.getBoolean(R.styleable.ActionButtonView_isEnabled, true)

        text.text = attr.getString(
            R.styleable.ActionButtonView_text
        )

        attr.recycle()

        // Returning true consumes every event, so the view's own touch handling, including its
        // click detection, never runs; clicks come only from performClick below.
        setOnTouchListener { _, event ->
            when (event.action) {
                // ACTION_CANCEL is grouped here so a gesture taken over by a parent does not leave
                // the button at 0.7 alpha.
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_BUTTON_PRESS,
                MotionEvent.ACTION_POINTER_UP -> alpha = 1f
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_BUTTON_RELEASE,
                MotionEvent.ACTION_POINTER_DOWN -> alpha = 0.7f
            }
            // A tap clicks once, when the finger lifts.
            if (event.action == MotionEvent.ACTION_UP) performClick()
            true
        }
    }

    /**
     * Applies the color at once, even if the view is disabled; the next setEnabled or setActivated
     * call chooses between it and disabledColor.
     */
    fun setEnabledColor(@ColorRes enabledColor: Int) {
        this.enabledColor = enabledColor
        setContentColor(enabledColor)
    }

    override fun setActivated(activated: Boolean) {
        setContentColor(if (activated) enabledColor else disabledColor)
        super.setActivated(activated)
    }

    override fun setEnabled(enabled: Boolean) {
        // False gives black_alpha45 and true restores enabledColor; setActivated does the same, so
        // whichever of the two was called last sets the color.
        setContentColor(if (enabled) enabledColor else disabledColor)
        super.setEnabled(enabled)
    }

    /**
     * The backgroundStyle attribute's integers are these ordinals, so reordering or inserting
     * entries changes the background an existing layout gets.
     */
    enum class Background {
        TRANSPARENT,
        SOLID_BLUE,
        SOLID_BLACK,
        SOLID_WHITE,
        BORDER_BLACK,
        BORDER_GRAY,
        BORDER_GREEN,
        BORDER_RED,
        SOLID_GREEN,
        SOLID_RED,
        SOLID_LIGHT_BLUE,
        BORDER_BLUE,
        SOLID_WHITE_WITH_SHADOW,
    }

    enum class Height {
        NORMAL, LARGE
    }

    enum class Wight {
        NORMAL, BOLD
    }

    private companion object {
        const val ZERO = 0
    }
}
