/*
 * Reminder settings as sent and received, with Jackson mapping snake_case JSON keys onto the
 * fields. Only enabled is non-null.
 */
package ir.zaltavel.courier.newarch.features.shiftreminder.data.remote.model

import com.fasterxml.jackson.annotation.JsonProperty
import org.joda.time.Duration

data class ShiftReminderDto(
    @JsonProperty("enabled") val isReminderEnabled: Boolean,
    @JsonProperty("trigger_duration") val minutesTillShiftStarts: Duration?,
    @JsonProperty("reminder_type") val repeatType: String?,
    @JsonProperty("phone_call") val isPhoneCallEnabled: Boolean?,
)
