/*
 * Declares two Retrofit GET calls, one for new shifts and one for deficiency compensations, each
 * returning a Response with a ShiftDto list; a null reserved value drops that query parameter.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.data.remote.api

import ir.zaltavel.courier.newarch.features.shiftreserved.data.remote.models.ShiftDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ShiftsReservedApi {
    @GET("reservation/shifts-new/")
    suspend fun fetchNewShifts(
        @Query("reserved") isReserved: String?
    ): Response<List<ShiftDto>>

    @GET("reservation/deficiency-compensations")
    suspend fun fetchDeficiencyCompensations(
        @Query("reserved") isReserved: String?
    ): Response<List<ShiftDto>>
}
