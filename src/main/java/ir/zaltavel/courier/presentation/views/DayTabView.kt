/*
 * A vertical day tab built in code from a day number box, a spacer and a day name. setSelected
 * derives all content and styling from tabData and todayDate, so both should be set before it
 * runs. A selected tab shows the Jalali day number in a fixed square with the weekday below. An
 * unselected tab shows only the number, or the today string for today's date.
 */
package ir.zaltavel.courier.presentation.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import ir.zaltavel.courier.R
import ir.zaltavel.courier.presentation.reserve.TabData
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.utils.extensions.dimenPixels
import ir.zaltavel.courier.utils.extensions.getContextColor
import ir.zaltavel.courier.utils.extensions.getStringRes
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setCompressedTextSizeFromDimen
import ir.zaltavel.courier.utils.extensions.setGoneIf
import ir.zaltavel.courier.utils.extensions.toJalaliCalendarFromLocalDate
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import org.joda.time.LocalDate

class DayTabView(
    context: Context
) : LinearLayoutCompat(context, null, 0) {
    /**
     * Both sides of the day number box in pixels, read once at construction.
     */
    private val dayNumberSize = dimenPixels(R.dimen.day_tab_number_size)
    private val spacerHeight = dimenPixels(R.dimen.day_tab_spacer_height)

    private val tvDayNumber: ElegantTextView
    private val spacer: View
    private val tvDayName: ElegantTextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        tvDayNumber = ElegantTextView(context).also {
            it.setCompressedTextSizeFromDimen(R.dimen.day_tab_number_text_size)
            it.refreshTypeface()
            addView(it)
            it.layoutParams = LayoutParams(dayNumberSize, dayNumberSize)
        }
        tvDayNumber.gravity = Gravity.CENTER
        spacer = View(context)
        addView(spacer)
        // Zero width; only its height separates the number from the name.
        spacer.layoutParams = LayoutParams(0, spacerHeight)
        tvDayName = ElegantTextView(context).also {
            it.setCompressedTextSizeFromDimen(R.dimen.day_tab_name_text_size)
            it.refreshTypeface()
            addView(it)
            it.layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    var todayDate: LocalDate? = null

    var tabData: TabData? = null

        set(value) {
            field = value
            // The tag follows the dateString and is null when tabData is cleared.
            setTag(value?.dateString)
        }


    /**
     * Empty without a date, the today string for today, otherwise the Jalali weekday name.
     */
    private fun getDayName(): String {
        val date = tabData?.date ?: return ""
        val jalaliDay = date.toJalaliCalendarFromLocalDate().dayOfWeekName
        return if (isToday) getStringRes(R.string.today)
        else jalaliDay
    }

    /**
     * False when tabData or its date is null.
     */
    val isToday get() = tabData?.date?.isEqual(todayDate) == true

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // An unselected today tab wraps its content so the today text fits; every other case uses
        // the fixed square.
        val size = if (!selected && isToday) ViewGroup.LayoutParams.WRAP_CONTENT else dayNumberSize
        tvDayNumber.layoutParams = LayoutParams(size, size)
        // League membership is checked first, so a league day keeps its league background and
        // color whether selected or not.
        tvDayNumber.background = when {
            tabData?.leagueInfo?.isInLeague == true -> context.getDrawable(R.drawable.background_league_full)
            selected -> context.getDrawable(R.drawable.background_primary_circle)
            else -> null
        }
        tvDayNumber.setTextColor(
            getContextColor(
                when {
                    tabData?.leagueInfo?.isInLeague == true -> R.color.colorLeagueNeutral
                    selected -> R.color.colorTextLight
                    else -> R.color.colorSurface
                }
            )
        )
        // A null day becomes empty text through valueOrEmpty before replaceDigits runs.
        tvDayNumber.text = if (!selected && isToday) getStringRes(R.string.today)
        else tabData?.date?.toJalaliCalendarFromLocalDate()?.day.valueOrEmpty().replaceDigits()
        // Unselected tabs hide the spacer and name, so only the number box remains.
        spacer.setGoneIf(!selected)
        tvDayName.setGoneIf(!selected)
        tvDayName.setTextColor(tvDayName.getContextColor(R.color.colorLeagueNeutral))
        tvDayName.text = getDayName()

    }
}
