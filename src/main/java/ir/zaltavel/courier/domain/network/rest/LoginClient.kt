/*
 * Wraps LoginAPI calls in asynchronous Retrofit enqueues and adapts the caller's success and
 * failure lambdas to APICallback's three handlers. The no-argument second handler becomes
 * failure(null), and the third receives the caller's failure unchanged, so callers get either an
 * ApiError or null through a single function.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.CodeCheck
import ir.zaltavel.courier.domain.network.rest.objects.CodeRequest
import ir.zaltavel.courier.domain.network.rest.objects.VerificationResponse
import javax.inject.Inject

class LoginClient @Inject constructor(private val api: LoginAPI) {

    fun requestCode(
        phoneNumber: String,
        androidId: String?,
        success: () -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // The response body is dropped, and success is called with no value.
        api.requestCode(
            CodeRequest(
                phoneNumber,
                androidId
            )
        ).enqueue(
            APICallback(
                { success() },
                { failure(null) },
                failure
            )
        )
    }

    fun checkCode(
        phone: String,
        code: String,
        androidId: String?,
        success: (VerificationResponse) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // Unlike requestCode, success receives the typed VerificationResponse directly.
        api.checkCode(
            CodeCheck(
                phone,
                code,
                androidId
            )
        ).enqueue(
            APICallback(
                success,
                { failure(null) },
                failure
            )
        )
    }

}
