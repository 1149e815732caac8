/*
 * Declares the Retrofit endpoints for driver registration as matching car and bike sets. In each
 * set, a GET reads the info level and a POST with a JSON body submits the plate number to that
 * same path. A multipart POST then uploads an image to a separate temp path, and its reply holds
 * nullable image URLs. Every call suspends and returns a Retrofit Response, so callers must check
 * the HTTP status themselves, because error codes do not throw.
 */
package ir.zaltavel.courier.newarch.features.registration.data.remote.api

import ir.zaltavel.courier.newarch.features.registration.data.remote.model.BikeImageDto
import ir.zaltavel.courier.newarch.features.registration.data.remote.model.BikePlateNumberBody
import ir.zaltavel.courier.newarch.features.registration.data.remote.model.CarImageDto
import ir.zaltavel.courier.newarch.features.registration.data.remote.model.CarPlateNumberBody
import ir.zaltavel.courier.newarch.features.registration.data.remote.model.DriverBikeInfoDto
import ir.zaltavel.courier.newarch.features.registration.data.remote.model.DriverCarInfoDto

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface RegistrationApi {
    /**
     * Shares its path with getCarInfo, and only the HTTP method differs, so a change to one path
     * affects the other.
     */
    @POST("registration/drivers/car-info-level/")
    suspend fun submitCarPlateNumber(
        @Body body: CarPlateNumberBody
    ): Response<Unit>

    /**
     * The part is nullable, and Retrofit omits a null part, so this request can go out with no
     * file attached.
     */
    @Multipart
    @POST("registration/drivers/car-info-temp/")
    suspend fun uploadCarImage(
        @Part imageFile: MultipartBody.Part?
    ): Response<CarImageDto>

    @GET("registration/drivers/bike-info-level/")
    suspend fun getBikeInfo(): Response<DriverBikeInfoDto>

    @GET("registration/drivers/car-info-level/")
    suspend fun getCarInfo(): Response<DriverCarInfoDto>

    /**
     * Shares its path with getBikeInfo, and the body adds a first plate part that the car body
     * lacks.
     */
    @POST("registration/drivers/bike-info-level/")
    suspend fun submitBikePlateNumber(
        @Body body: BikePlateNumberBody
    ): Response<Unit>

    @Multipart
    @POST("registration/drivers/bike-info-temp/")
    suspend fun uploadBikeImage(
        @Part file: MultipartBody.Part?
    ): Response<BikeImageDto>
}
