/*
 * Enqueues the heat-map request for an area and delivers either the tiles or an error through two
 * callbacks.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.HeatMapTile
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import javax.inject.Inject

class HeatMapClient @Inject constructor(private val api: HeatMapApi) {
    fun getHeatMap(areaId: Int, success: (tiles: List<HeatMapTile>) -> Unit, failure: (apiError: ApiError?) -> Unit) {
        // Network failures go to the same failure callback with null.
        api.getHeatMap(areaId).enqueue(APICallback(success, { failure(null) }, failure))
    }
}
