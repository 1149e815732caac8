/*
 * Wraps the driver-status endpoints in three calling styles: fire-and-forget enqueued calls, a
 * suspend variant that maps NetworkResult onto Result, and a blocking variant that reports the
 * outcome through callbacks. The two turn-off variants that pass the outcome on both send a null
 * ApiError for network failures.
 */
package ir.zaltavel.courier.domain.network.rest

import androidx.annotation.WorkerThread
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.TripChange
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class DriverStatusClient @Inject constructor(private val api: DriverStatusAPI) {
    fun ackTripMessage(tripId: Int, datetime: Date) {
        // The outcome is discarded, because every callback given to APICallback does nothing.
        api.ackTripMessage(tripId, TripChange(datetime)).enqueue(APICallback(success = {}, networkFailure = {}, httpFailure = {}))
    }

    fun turnOff() {
        api.turnOff().enqueue(APICallback(success = {}, networkFailure = {}, httpFailure = {}))
    }

    /**
     * On success the caller gets a placeholder Any, not the response body.
     */
    suspend fun turnOffNew(): Result<Any, ApiError?> =
        when (val result = safeApiCall(true) { api.turnOffNew() }) {
            is NetworkResult.NetworkError -> Result.Failure(null)
            is NetworkResult.HttpError -> Result.Failure(result.apiError)
            is NetworkResult.Success -> Result.Success(Any())
        }

    /**
     * Performs a synchronous request.
     * Do not run this method on main thread.
     */
    @WorkerThread
    fun turnOffSync(
        success: () -> Unit = {},
        httpFailure: (error: ApiError?) -> Unit = {},
        networkFailure: () -> Unit = {}
    ) {
        val call = api.turnOff()
        try {
            val response = call.execute()
            val rawResponse = response.raw()
            // A 2xx response with a null body also falls into the failure branch.
            if (rawResponse.isSuccessful && response.body() != null) {
                success()
            } else {
                // Status codes listed in SERVER_SIDE_NETWORK_ERRORS are reported as network
                // failures, not HTTP failures.
                if (SERVER_SIDE_NETWORK_ERRORS.contains(rawResponse.code)) {
                    networkFailure()
                } else {
                    // This is null when there is no error body or it does not parse; otherwise the
                    // HTTP status code is copied onto it.
                    val apiError = response.errorBody()?.let { it.parseError(rawResponse.request.url) }?.apply { statusCode = rawResponse.code }
                    httpFailure(apiError)
                }
                logHttpError(call, response)
            }
        } catch (e: IOException) {
            networkFailure()
        } catch (e: Exception) {
            Timber.e(e, "Failed to execute request")
            networkFailure()
        }
    }
}
