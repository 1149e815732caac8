/*
 * Runs Retrofit calls synchronously on the calling thread and sorts each outcome into success,
 * network failure or HTTP failure, logging HTTP failures at debug level. execute passes no details
 * to httpFailure, while executeNew parses the error body into an ApiError through parseError. Both
 * use SERVER_SIDE_NETWORK_ERRORS to send the listed server codes to networkFailure.
 */
package ir.zaltavel.courier.domain.network.rest

import com.fasterxml.jackson.databind.ObjectMapper
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.utils.serialization.Serializer
import okhttp3.HttpUrl
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import java.net.HttpURLConnection

/**
 * lazy builds the mapper the first time an error body is parsed and reuses it afterwards.
 */
private val errorObjectMapper: ObjectMapper by lazy { Serializer.createMapper() }

/**
 * Codes 500, 501, 502, 503 and 504 count as network failures; other server codes, such as 505, go
 * to httpFailure.
 */
val SERVER_SIDE_NETWORK_ERRORS: List<Int> = listOf(
    HttpURLConnection.HTTP_INTERNAL_ERROR,
    HttpURLConnection.HTTP_NOT_IMPLEMENTED,
    HttpURLConnection.HTTP_BAD_GATEWAY,
    HttpURLConnection.HTTP_UNAVAILABLE, HttpURLConnection.HTTP_GATEWAY_TIMEOUT
)

fun <T> Call<T>.execute(
    success: (T) -> Unit,
    networkFailure: () -> Unit,
    httpFailure: () -> Unit,
    report:Boolean=true,
) {
    try {
        val response = execute()

        if (response.isSuccessful) {
            // The return leaves the whole function, so a success is never logged. A successful
            // response with a null body, such as a 204, falls through to the when; 204 is not in
            // the list, so httpFailure runs.
            response.body()?.let { return success(it) }
        }

        when (response.code()) {
            in SERVER_SIDE_NETWORK_ERRORS -> networkFailure()
            else -> httpFailure()
        }
        if(report) logHttpError(this, response)
    } catch (io: IOException) {
        // I/O errors such as a dropped connection end up here and are not logged.
        networkFailure()
    } catch (e: Exception) {
        Timber.e(e, "Failed to execute request")
        networkFailure()
    }
}

fun <T> Call<T>.executeNew(
    success: (T) -> Unit,
    networkFailure: () -> Unit,
    httpFailure: (ApiError?) -> Unit,
    report:Boolean=true){
    try {
        val response = execute()
        if (response.isSuccessful) {
            response.body()?.let { return success(it) }
        }
        when (response.code()) {
            in SERVER_SIDE_NETWORK_ERRORS -> networkFailure()
            else ->{val error=response.errorBody()?.let {
                // The parsed error is given the HTTP status code. If the body is missing or cannot
                // be parsed, httpFailure receives null.
                it.parseError(response.raw().request.url)?.apply{statusCode=response.code()}
            }
                httpFailure(error)
            }
        }
        if(report) logHttpError(this, response)
    } catch (io: IOException) {
        networkFailure()
    } catch (e: Exception) {
        Timber.e(e, "Failed to execute request")
        networkFailure()
    }
}

/**
 * A given error replaces the raw error body in the log; a null call logs the request as "null".
 */
fun logHttpError(call: Call<*>?, response: Response<*>, error: ApiError? = null) {
    val extras = mapOf(
        "request" to "${call?.request()}",
        "message" to response.raw().message,
        "error-body" to "${error?.toString() ?: response.errorBody()?.string()}"
    )
    Timber.d("HTTP failure with code ${response.raw().code}, Extras: $extras")
}

/**
 * Reads the whole body as text and maps it to ApiError. Jackson's parse errors extend IOException,
 * so malformed JSON returns null here instead of throwing.
 */
fun ResponseBody.parseError(url: HttpUrl): ApiError? {
    return try {
        errorObjectMapper.readValue(string(), ApiError::class.java)
    } catch(e: IOException) {
        Timber.e(e, "Failed to parse ApiError for: $url")
        null
    }
}
