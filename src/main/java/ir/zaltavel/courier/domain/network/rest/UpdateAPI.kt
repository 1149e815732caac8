package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.AppVersion
import ir.zaltavel.courier.data.models.LeastSupportedVersion
import ir.zaltavel.courier.data.models.serializables.Installation
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UpdateAPI {

    /**
     * Reports the current client installation to the server.
     */
    @POST("update/installation/")
    fun informInstallation(@Body installation: Installation): Call<Any>

    /**
     * Returns information about the least supported client version.
     */
    @GET("update/least-supported-version/")
    fun getLeastSupportedVersion(): Call<LeastSupportedVersion>

    /**
     * Unlike the two calls above, this suspends and returns the raw Response, so callers check
     * status and body themselves.
     */
    @GET("update/check/")
    suspend fun checkAppUpdate(): Response<AppVersion>
}
