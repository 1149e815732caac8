/*
 * Declares the Retrofit endpoints for driver assignment settings; each returns a Call that has not
 * run yet and that AssignClient enqueues. The paths are relative, so they resolve against the
 * Retrofit base URL.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.AssignParameters
import ir.zaltavel.courier.data.models.AssignPreferences
import ir.zaltavel.courier.data.models.AssignRadiusItem
import ir.zaltavel.courier.data.models.BusyHoursDetails
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AssignAPI {

  @GET("assign/drivers/overview/")
  fun getParameters(): Call<AssignParameters>

  @GET("assign/drivers/preference/")
  fun getTripAssignOutOfArea(): Call<AssignPreferences>

  /**
   * Shares its path with the GET above: the preference is read by GET and written by POSTing an
   * AssignPreferences body, and the response is parsed as AssignPreferences.
   */
  @POST("assign/drivers/preference/")
  fun updateTripAssignOutOfArea(@Body assignPreferences: AssignPreferences): Call<AssignPreferences>
  @GET("assign/drivers/presence-intervals/")
  fun getBusyHours(): Call<List<BusyHoursDetails>>
  @GET("assign/assign-radius/")
  fun getAssignRadiusPreferences():Call<List<AssignRadiusItem>>
}
