/*
 * Holds the reminder settings shown on screen, marked @Immutable for Compose. Only
 * isReminderEnabled is non-null, so code that reads the other three must handle null.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

import androidx.compose.runtime.Immutable

import ir.zaltavel.courier.newarch.features.shiftreminder.domain.model.RepeatType

import org.joda.time.Duration

@Immutable
data class ShiftReminderDisplayable(
    val isReminderEnabled: Boolean,
    val minutesTillShiftStarts: Duration?,
    val repeatType: RepeatType?,
    val isPhoneCallEnabled: Boolean?
)
