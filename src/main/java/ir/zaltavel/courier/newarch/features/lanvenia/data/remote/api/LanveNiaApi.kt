/*
 * Retrofit interface for the endpoint that reports whether registration is completed. It returns
 * the raw Response, so HTTP error statuses do not throw.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.data.remote.api

import ir.zaltavel.courier.newarch.features.lanvenia.data.remote.model.RegistrationCheckDto

import retrofit2.Response
import retrofit2.http.GET

interface LanveNiaApi {

    @GET("registration/drivers/registration-completed-status/")
    suspend fun fetchRegistrationStatus(
    ): Response<RegistrationCheckDto>
}
