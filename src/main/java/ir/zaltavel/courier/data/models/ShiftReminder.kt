/*
 * Reminder settings for a shift read from JSON. Every field except the enabled flag may be null.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.Duration

class ShiftReminder(
    @JsonProperty("enabled") val isReminderEnabled: Boolean,
    @JsonProperty("trigger_duration") val minutesTillShiftStarts: Duration?,
    @JsonProperty("reminder_type") val repeatType: String?,
    @JsonProperty("phone_call") val isPhoneCallEnabled: Boolean?
)
