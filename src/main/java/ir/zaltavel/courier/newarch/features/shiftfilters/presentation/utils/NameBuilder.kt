package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.utils

import android.content.Context
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.extensions.formatTime
import org.joda.time.LocalTime

/**
 * Keeps a Context, so instances should not outlive that context.
 */
class NameBuilder(
    val context: Context,
) {
    /**
     * An interval's label: its start and end times of day, formatted for the user.
     */
    fun getFormattedTime(startTime: LocalTime, endTime: LocalTime): String =
        context.getString(R.string.time_range, startTime.formatTime(context), endTime.formatTime(context))
}
