/*
 * Jackson model holding one shift's details plus the items read from suggested_shifts.
 */
package ir.zaltavel.courier.data.models.shift

import com.fasterxml.jackson.annotation.JsonProperty

data class ShiftDetailsResponse(
    @JsonProperty("shift")
    val shift: ShiftDetails,
    @JsonProperty("suggested_shifts")
    val suggestedShifts: List<ShiftSuggestionItem>
)
