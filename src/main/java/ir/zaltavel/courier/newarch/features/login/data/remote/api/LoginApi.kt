/*
 * Retrofit interface for the OTP login flow and push-notification device registration. Every call
 * is a suspend function returning Response, so callers check HTTP status and error bodies
 * themselves. Paths are relative and resolve against the Retrofit base URL.
 */
package ir.zaltavel.courier.newarch.features.login.data.remote.api

import ir.zaltavel.courier.newarch.features.login.data.remote.model.CaptchaDto
import ir.zaltavel.courier.newarch.features.login.data.remote.model.CodeRequestBody
import ir.zaltavel.courier.newarch.features.login.data.remote.model.CodeVerifyBody
import ir.zaltavel.courier.newarch.features.login.data.remote.model.NotificationRegisterBody
import ir.zaltavel.courier.newarch.features.login.data.remote.model.VerificationResponseDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {
    /**
     * Sends the phone number with the code; a successful body carries the token and registration
     * flag.
     */
    @POST("otp/driver/submit/")
    suspend fun submitVerificationCode(@Body codeCheck: CodeVerifyBody): Response<VerificationResponseDto>

    /**
     * The body pairs the phone number with a captcha hash key and captcha code.
     */
    @POST("otp/driver/request/")
    suspend fun requestVerificationCode(@Body codeRequest: CodeRequestBody): Response<Any>

    @POST("otp/captcha/request/")
    suspend fun requestCaptcha(): Response<CaptchaDto>

    @POST("notification/device/gcm/")
    suspend fun registerNotificationDevice(
        @Body register: NotificationRegisterBody,
    ): Response<Any>
}
