/*
 * Renders a Joda duration as a localized hours-and-minutes string inside composition, because it
 * reads string resources through stringResource.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.utils.extensions.replaceDigits
import org.joda.time.Duration

@Composable
fun Duration.format(): String {
    val hours = standardHours
    val strHour = hours.toString().replaceDigits()
    // This is the remainder of whole minutes after full hours, so 90 minutes gives hours 1 and
    // minutes 30.
    val minutes = standardMinutes % 60
    val strMinutes = minutes.toString().replaceDigits()
    // The order matters: a zero duration matches the first branch and shows "0" hours; 120 minutes
    // shows hours only, 45 shows minutes only, and 90 shows both.
    return when {
        minutes == 0L -> stringResource(R.string.duration_hour_value, strHour)
        hours == 0L -> stringResource(R.string.duration_minutes_value, strMinutes)
        else -> stringResource(R.string.duration_hour_and_minutes_value, strHour, strMinutes)
    }
}
