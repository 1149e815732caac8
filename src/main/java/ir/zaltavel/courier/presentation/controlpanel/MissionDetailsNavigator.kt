/*
 * Callback taking a trip id that looks up the mission-details address in the fragment's map, with
 * the id as a query parameter, and navigates to it.
 */
package ir.zaltavel.courier.presentation.controlpanel

import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.presentation.deeplink.QueryParams

internal class MissionDetailsNavigator(private val fragment: ControlPanelFragment) : ((Long) -> Unit) {
    override fun invoke(tripId: Long) {
        fragment.navigateToAddress(
            fragment.map.get(EntryKey.MISSION_DETAILS, QueryParams(tripId = tripId))
        )
    }
}
