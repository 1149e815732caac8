/*
 * Retrofit declaration that fetches the heat-map tiles for one area, chosen by the area_id query
 * parameter.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.HeatMapTile
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface HeatMapApi {
    @GET("area/driver-api/heatmap/")
    fun getHeatMap(@Query("area_id") areaId: Int): Call<List<HeatMapTile>>
}
