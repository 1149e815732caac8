/*
 * Turns login-screen requests into calls on LoginApi and reports each outcome as a cold Flow that
 * emits exactly one Result. Each method builds a request body on the injected dispatcher, runs the
 * call through safeApiCall, and maps the NetworkResult cases Success, HttpError and NetworkError
 * to Success or Failure. Nothing is sent until the flow is collected, and every collection sends a
 * fresh request.
 */
package ir.zaltavel.courier.newarch.features.login.data.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import ir.zaltavel.courier.newarch.features.login.data.remote.api.LoginApi
import ir.zaltavel.courier.newarch.features.login.data.remote.model.CaptchaDto
import ir.zaltavel.courier.newarch.features.login.data.remote.model.CodeRequestBody
import ir.zaltavel.courier.newarch.features.login.data.remote.model.CodeVerifyBody
import ir.zaltavel.courier.newarch.features.login.data.remote.model.NotificationRegisterBody
import ir.zaltavel.courier.newarch.features.login.data.remote.model.VerificationResponseDto
import ir.zaltavel.courier.newarch.features.login.domain.model.Captcha
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeRequest
import ir.zaltavel.courier.newarch.features.login.domain.model.CodeVerify
import ir.zaltavel.courier.newarch.features.login.domain.model.NotificationRegister
import ir.zaltavel.courier.newarch.features.login.domain.model.VerificationResponse
import ir.zaltavel.courier.newarch.features.login.domain.repository.LoginRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * The dispatcher is used only for building bodies and mapping DTOs. The network call itself runs
 * in whatever context safeApiCall provides.
 */
class LoginRepositoryImpl(
    private val api: LoginApi,
    private val dispatcher: CoroutineDispatcher
) : LoginRepository {

    // ── Captcha ──────────────────────────────────────────────

    override fun getCaptcha(): Flow<Result<Captcha, ApiError?>> = flow {
        // HttpError forwards the server's ApiError. A NetworkError has none, so
        // defaultNetworkError is emitted in its place.
        when (val result = safeApiCall(true) { api.requestCaptcha() }) {
            is NetworkResult.Success -> {
                // Only the mapping moves to the dispatcher. emit stays outside withContext because
                // a flow must emit in its collector's context, and emitting inside would throw
                // IllegalStateException.
                val captcha = withContext(dispatcher) {
                    val dto: CaptchaDto = result.data
                    Captcha(dto.hashKey, dto.imgUrl)
                }
                emit(Result.Success(captcha))
            }
            is NetworkResult.HttpError  -> emit(Result.Failure(result.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(defaultNetworkError))
        }
    }

    // ── Register Device ──────────────────────────────────────

    override fun registerDevice(register: NotificationRegister): Flow<Result<Unit, Unit>> = flow {
        val body = withContext(dispatcher) {
            NotificationRegisterBody(registrationId = register.registrationId)
        }
        // Both failure kinds become Failure(Unit), so callers learn only whether registration
        // succeeded, not why it failed.
        when (val result = safeApiCall(true) { api.registerNotificationDevice(body) }) {
            is NetworkResult.Success      -> emit(Result.Success(Unit))
            is NetworkResult.HttpError,
            is NetworkResult.NetworkError -> emit(Result.Failure(Unit))
        }
    }

    // ── Send Verification Code ───────────────────────────────

    override fun sendCode(request: CodeRequest): Flow<Result<Unit, ApiError?>> = flow {
        // The four fields are passed by position, so their order must match the CodeRequestBody
        // constructor.
        val body = withContext(dispatcher) {
            CodeRequestBody(
                request.phoneNumber,
                request.hashKey,
                request.code,
                request.androidId
            )
        }
        // Unlike getCaptcha and verifyCode, a network failure here emits Failure(null) rather than
        // defaultNetworkError, so collectors must handle a null error.
        when (val result = safeApiCall(true) { api.requestVerificationCode(body) }) {
            is NetworkResult.Success      -> emit(Result.Success(Unit))
            is NetworkResult.HttpError    -> emit(Result.Failure(result.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(null))
        }
    }

    // ── Verify Code ──────────────────────────────────────────

    override fun verifyCode(verify: CodeVerify): Flow<Result<VerificationResponse, ApiError?>> = flow {
        val body = withContext(dispatcher) {
            CodeVerifyBody(
                phoneNumber = verify.phoneNumber,
                code        = verify.code,
                androidId   = verify.androidId
            )
        }
        // The failure mapping here matches getCaptcha: the server's ApiError on HttpError,
        // otherwise defaultNetworkError.
        when (val result = safeApiCall(true) { api.submitVerificationCode(body) }) {
            is NetworkResult.Success -> {
                // Copies the token and registrationCompleted flag into the domain model that the
                // caller receives.
                val response = withContext(dispatcher) {
                    val dto: VerificationResponseDto = result.data
                    VerificationResponse(dto.token, dto.registrationCompleted)
                }
                emit(Result.Success(response))
            }
            is NetworkResult.HttpError    -> emit(Result.Failure(result.apiError))
            is NetworkResult.NetworkError -> emit(Result.Failure(defaultNetworkError))
        }
    }

    /**
     * The shared fallback error emitted by getCaptcha and verifyCode when no server response
     * arrives. It is initialized during construction, so it is already set by the time any flow is
     * collected.
     */
    private val defaultNetworkError = ApiError("network_error", "network error", null)
}
