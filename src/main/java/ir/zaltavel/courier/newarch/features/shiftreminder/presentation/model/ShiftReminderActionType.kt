package ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * action_type binds to a constructor parameter that is kept as a property.
 */
class ShiftReminderActionType(@param:JsonProperty("action_type") @get:JsonProperty("action_type") val actionType: String)
