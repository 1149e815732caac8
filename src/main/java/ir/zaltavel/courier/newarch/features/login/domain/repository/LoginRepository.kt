/*
 * Defines the login backend calls: fetching a captcha, requesting and verifying a code, and
 * registering the device for notifications. Each call returns a Flow of Result.
 */
package ir.zaltavel.courier.newarch.features.login.domain.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.login.domain.model.Captcha
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeRequest
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeVerify
import ir.zaltavel.courier.newarch.features.login.domain.model.NotificationRegister
import ir.zaltavel.courier.newarch.features.login.domain.model.VerificationResponse
import kotlinx.coroutines.flow.Flow

interface LoginRepository {

    /**
     * On failure, the error is a nullable ApiError, as with sendCode.
     */
    fun getCaptcha(): Flow<Result<Captcha, ApiError?>>

    /**
     * Its failure type is Unit, so callers learn only that registration failed, not why.
     */
    fun registerDevice(register: NotificationRegister): Flow<Result<Unit, Unit>>

    /**
     * A null error means the request did not reach the server.
     */
    fun sendCode(request: CodeRequest): Flow<Result<Unit, ApiError?>>

    /**
     * A success carries a VerificationResponse, and a failure carries the same nullable ApiError
     * that sendCode uses.
     */
    fun verifyCode(verify: CodeVerify): Flow<Result<VerificationResponse, ApiError?>>
}
