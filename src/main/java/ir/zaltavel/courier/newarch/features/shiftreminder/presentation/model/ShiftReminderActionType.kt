package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * action_type binds to a constructor parameter that is not kept as a property.
 */
class ShiftReminderActionType(@JsonProperty("action_type") actionType: String)
