/*
 * Fetches area GeoJSON through AreaClient and forwards either the feature collection or a failure
 * to the single listener, which the presenter factory sets to each new presenter.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters.map

import ir.zaltavel.courier.data.models.FeatureCollection
import ir.zaltavel.courier.domain.network.rest.AreaClient

import javax.inject.Inject

import retrofit2.Call

class FilterMapInteractor @Inject constructor(
    private val areaClient: AreaClient
) : FilterMapContract.Interactor {

    private var pendingCall : Call<FeatureCollection>? = null
    private var listener: FilterMapContract.Interactor.Listener? = null

    /**
     * Cancels any earlier pending request before starting a new one and keeps the new Call; while
     * no listener is set, both callbacks do nothing.
     */
    override fun fetchAreas() {
        pendingCall?.cancel()
        pendingCall = areaClient.getAreaGeoList({ features ->
            listener?.onAreasLoaded(features)
        }, { _ ->
            listener?.onAreasFailed()
        })
    }

    override fun setListener(listener: FilterMapPresenter?) {
        this.listener = listener
    }

}
