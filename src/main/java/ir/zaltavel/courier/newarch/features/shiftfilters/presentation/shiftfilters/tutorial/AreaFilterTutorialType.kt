/*
 * Area-filter tutorial steps, each with a position, a text resource and a flag marking steps about
 * filter actions.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.tutorial

import androidx.annotation.StringRes
import ir.zaltavel.courier.R

enum class AreaFilterTutorialType(
    val index: Int,
    @StringRes val textRes: Int,
    val isFilterAction: Boolean,
) {
    NO_AREA(index = 0, textRes = R.string.shift_filters_tour_area, isFilterAction = false),
    MAP(index = 1, textRes = R.string.shift_filters_tour_area_map, isFilterAction = false),
    /**
     * Only this step and the next are flagged as filter actions; each index equals the entry's
     * declaration position.
     */
    REMOVE_FILTER(index = 2, textRes = R.string.shift_filters_tour_area_remove_filter, isFilterAction = true),
    APPLY_FILTER(index = 3, textRes = R.string.shift_filters_tour_area_set_filter, isFilterAction = true),
}
