/*
 * Two-argument callback that passes the multi-surge flag to the given map widget, running the call
 * inside the fragment's withBinding block.
 */
package ir.zaltavel.courier.presentation.controlpanel

import ir.zaltavel.courier.data.models.InstantTripMap

internal class MapWidgetBinderEight(private val fragment: ControlPanelFragment) : ((InstantTripMap, Boolean) -> Unit) {
    override fun invoke(mapWidget: InstantTripMap, isMultiSurgeEnabled: Boolean) {
        fragment.withBinding {
            mapWidget.setMultiSurgeEnabled(isMultiSurgeEnabled)
        }
    }
}
