package ir.zaltavel.courier.presentation.controlpanel.widget.map.controller

import ir.zaltavel.courier.data.models.InstantTripMap

/**
 * Told when the courier taps an instant trip area, or its bubble, on the legacy control panel map.
 */
interface AreaClickListener {
    fun onAreaClick(instantTripMap: InstantTripMap)
}
