/*
 * Output of the suggestions use case: suggestion sections plus the selected-shift count.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.domain.models

data class AllSuggestions(
    val suggestions: List<Suggestion>,
    val selectedShiftsCount: Int,
)
