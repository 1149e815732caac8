/*
 * Fetches the startup checks synchronously on the calling thread and reports the outcome through a
 * success or a failure callback, logging failed HTTP responses.
 */
package ir.zaltavel.courier.domain.network.rest

import androidx.annotation.WorkerThread
import ir.zaltavel.courier.data.models.serializables.StartUpChecks
import java.io.IOException
import javax.inject.Inject
import retrofit2.Call
import timber.log.Timber

class StartUpClient @Inject constructor(
        private val api: StartUpAPI
) {

    @WorkerThread
    fun getItems(success: (StartUpChecks) -> Unit, failure: () -> Unit) {

        val call: Call<StartUpChecks> = api.getItems()
        try {
            val response = call.execute()
            // success fires only for a 2xx response with a non-null body, and the return skips the
            // logging below; any other response invokes failure first and is then passed to
            // logHttpError.
            if (response.raw().isSuccessful && response.body() != null) return success.invoke(response.body()!!)
            else if (SERVER_SIDE_NETWORK_ERRORS.contains(response.raw().code)) failure.invoke()
            else failure.invoke()
            logHttpError(call, response)
        } catch (e: IOException) {
            failure.invoke()
        } catch (e: Exception) {
            // Other exceptions, including any thrown from the success callback, are logged and
            // reported as failure; an IOException is reported without logging.
            Timber.e(e, "Failed to execute request")
            failure.invoke()
        }
    }
}
