package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model

import ir.zaltavel.courier.newarch.core.base.ComposeItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.AreaFilter

/**
 * Grouped callbacks for the shift filters screen.
 */
internal data class ShiftFiltersCallbacks(
    val onBackButtonClick: () -> Unit,
    val onShowAreasFilterTutorial: () -> Unit,
    val onCancelAreasFilterTutorial: (Int) -> Unit,
    val onFinishAreasFilterTutorial: () -> Unit,
    val onFilterItemClick: (FilterItem, Boolean) -> Unit,
    val onChipItemRemove: (FilterItem) -> Unit,
    val onMapAreaClick: (AreaFilter) -> Unit,
    val onShowMap: () -> Unit,
    val onApplyButtonClick: () -> Unit,
    val onDeleteButtonClick: () -> Unit,
)
