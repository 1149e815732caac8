/*
 * Wraps one of two ShiftFiltersActivity actions as a no-argument function. The chosen branch reads
 * the activity's fields when invoked, not when the action is built.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters

import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapIntent

// kind 0 resolves the map layer; any other kind requests the geometry of the selected areas
class ShiftFiltersActivityAction(
    private val activity: ShiftFiltersActivity,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> activity.mapLayerDecisionResolver.createLayerRuntime(activity)
            else -> {
                // The selected item ids are copied into a new ArrayList. An empty selection still
                // sends the intent, and this branch returns Unit.
                activity.filterMapViewModel.acceptIntent(
                    FilterMapIntent.GetAreaGeoList(
                        ArrayList(activity.areasFilterUiState.selectedFilterItems.map { it.id })
                    )
                )
                Unit
            }
        }
    }
}
