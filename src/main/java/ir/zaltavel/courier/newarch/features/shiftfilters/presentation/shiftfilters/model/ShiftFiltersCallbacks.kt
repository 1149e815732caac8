package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model

import ir.zaltavel.courier.newarch.core.base.ComposeItem

/**
 * Grouped callbacks for the shift filters screen.
 */
internal data class ShiftFiltersCallbacks(
    val onBackButtonClick: () -> Unit,
    val onShowAreasFilterTutorial: () -> Unit,
    val onCancelAreasFilterTutorial: (Int) -> Unit,
    val onFinishAreasFilterTutorial: () -> Unit,
    val onFilterItemClick: (ShiftFilterType, ComposeItem) -> Unit,
    val onChipItemRemove: (ShiftFilterType) -> Unit,
    val onMapAreaClick: (Int) -> Unit,
    val onShowMap: () -> Unit,
    val onApplyButtonClick: () -> Unit,
    val onDeleteButtonClick: () -> Unit,
)
