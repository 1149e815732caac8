/*
 * Holds shift reminder settings and resolves the repeat type from its stored key.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.domain.model

import org.joda.time.Duration

data class ShiftReminder(
    val isReminderEnabled: Boolean,
    val minutesTillShiftStarts: Duration?,
    /** see [RepeatType.key] */
    val repeatTypeKey: String?,
    val isPhoneCallEnabled: Boolean?
) {
    /**
     * Null when repeatTypeKey is null or matches no RepeatType key.
     */
    val repeatType: RepeatType? = RepeatType.values().find { it.key == repeatTypeKey }
}
