/*
 * Lists the user actions the shift filters screen sends: back, apply and delete clicks, choosing a
 * filter type, and showing, cancelling at a given index or finishing the areas filter tutorial.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model

/** Actions of the shift filters screen. */
sealed class ShiftFiltersIntent {
    object BackButtonClick : ShiftFiltersIntent()
    object ApplyButtonClick : ShiftFiltersIntent()
    object DeleteButtonClick : ShiftFiltersIntent()
    data class SetShiftFilterType(
        val type: ShiftFilterType,
    ) : ShiftFiltersIntent()
    object ShowAreasFilterTutorial : ShiftFiltersIntent()
    data class CancelAreasFilterTutorial(
        val index: Int,
    ) : ShiftFiltersIntent()
    object FinishAreasFilterTutorial : ShiftFiltersIntent()
}
