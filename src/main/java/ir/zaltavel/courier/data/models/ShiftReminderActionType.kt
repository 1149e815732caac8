/*
 * Wraps a single action_type string read from JSON.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty

class ShiftReminderActionType(
    @JsonProperty("action_type") val actionType: String
)
