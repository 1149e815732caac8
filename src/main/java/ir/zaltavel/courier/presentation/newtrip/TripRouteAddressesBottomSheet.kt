/*
 * Bottom sheet that inflates its binding from its own layoutInflater, ignoring the container, then
 * passes that binding to a TripRouteAddressesBinder for this sheet through withBinding once the
 * view exists.
 */
package ir.zaltavel.courier.presentation.newtrip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.databinding.BottomSheetTripRouteAddressesBinding
import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet

class TripRouteAddressesBottomSheet :
    Hilt_TripRouteAddressesBottomSheet<BottomSheetTripRouteAddressesBinding>() {
    override fun createBinding(container: ViewGroup?): BottomSheetTripRouteAddressesBinding {
        return BottomSheetTripRouteAddressesBinding.inflate(layoutInflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding(TripRouteAddressesBinder(this, 0))
    }
}
