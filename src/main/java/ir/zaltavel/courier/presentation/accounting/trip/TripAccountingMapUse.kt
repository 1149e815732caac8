/*
 * Defers map binding until a target fragment is given. Invoking it hands the owner's bind a
 * TripAccountingMapBinder built from that target and the stored center, points and zoom flag.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import androidx.fragment.app.Fragment
import ir.zaltavel.courier.data.models.LatLng

internal class TripAccountingMapUse(
    private val owner: TripAccountingFragment,
    private val center: LatLng,
    private val points: List<LatLng>,
    private val zoomToFit: Boolean,
) : (Fragment) -> Unit {
    override fun invoke(target: Fragment) {
        owner.bind(
            TripAccountingMapBinder(
                target,
                center,
                points,
                zoomToFit,
                owner,
            )
        )
    }
}
