/*
 * Declares the Retrofit endpoints for reading driver levels and switching the driver's vehicle.
 * Both suspend and return the raw Response, so callers must check the status code and body
 * themselves.
 */
package ir.zaltavel.courier.newarch.features.profile.data.remote.api

import ir.zaltavel.courier.newarch.features.profile.data.remote.models.AllLevelsDto
import ir.zaltavel.courier.newarch.features.profile.data.remote.models.SwitchVehicleBody
import ir.zaltavel.courier.newarch.features.profile.data.remote.models.SwitchVehicleResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LevelsApi {

    @GET("registration/levels/")
    suspend fun fetchLevels(): Response<AllLevelsDto>

    /**
     * Sends the chosen vehicle type as the JSON body.
     */
    @POST("registration/drivers/switch-vehicle/")
    suspend fun switchVehicle(@Body body: SwitchVehicleBody): Response<SwitchVehicleResponseDto>
}
