package ir.zaltavel.courier.newarch.features.registrationcompletion.data.remote.api

import ir.zaltavel.courier.newarch.features.registrationcompletion.data.remote.model.DriverBikeInfoDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit API interface for registration completion operations.
 */
interface RegistrationCompletionApi {
    /**
     * Get bike info level status for the driver.
     */
    @GET("registration/drivers/bike-info-level/")
    suspend fun getBikeInfoLevel(): Response<DriverBikeInfoDto>

    /**
     * Submit bike information with images.
     */
    @Multipart
    @POST("registration/drivers/bike-info-level/")
    suspend fun submitBikeInfo(
        @Part("plate_number") plateNumber: RequestBody?,
        @Part("plate_number_first_part") plateNumberFirstPart: RequestBody?,
        @Part plateImage: MultipartBody.Part?,
        @Part drivingLicense: MultipartBody.Part?,
        @Part bikeDocument: MultipartBody.Part?
    ): Response<Unit>
}
