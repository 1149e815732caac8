/*
 * Lists the one-off outcomes the shift filters screen emits: navigating up, applying or deleting
 * filters, and switching to another filter type.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model

/** Events of the shift filters screen. */
sealed class ShiftFiltersEvent {
    object NavigateUp : ShiftFiltersEvent()
    object ApplyFilters : ShiftFiltersEvent()
    object DeleteFilters : ShiftFiltersEvent()
    data class ShiftFilterTypeChange(
        val type: ShiftFilterType,
    ) : ShiftFiltersEvent()
}
