/*
 * A Retrofit interface whose one endpoint reports whether the driver's registration is complete.
 */
package ir.zaltavel.courier.newarch.features.registrationcheck.data.remote.api

import ir.zaltavel.courier.newarch.features.registrationcheck.data.remote.model.RegistrationCheckDto
import retrofit2.Response
import retrofit2.http.GET

interface RegistrationCheckApi {

    @GET("registration/drivers/registration-completed-status/")
    suspend fun getRegistrationCompletedStatus(): Response<RegistrationCheckDto>
}
