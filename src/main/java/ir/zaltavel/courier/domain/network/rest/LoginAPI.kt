/*
 * Declares the two Retrofit POST calls of the one-time-code login: one requests a code and the
 * other submits it for verification.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.domain.network.rest.objects.CodeCheck
import ir.zaltavel.courier.domain.network.rest.objects.CodeRequest
import ir.zaltavel.courier.domain.network.rest.objects.VerificationResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginAPI {

    /**
     * The reply is typed Any, so its body is never read as a model.
     */
    @POST("otp/driver/request/")
    fun requestCode(
        @Body codeRequest: CodeRequest
    ): Call<Any>

    @POST("otp/driver/submit/")
    fun checkCode(
        @Body codeCheck: CodeCheck
    ): Call<VerificationResponse>

}
