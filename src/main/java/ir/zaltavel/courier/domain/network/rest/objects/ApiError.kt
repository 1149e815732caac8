package ir.zaltavel.courier.domain.network.rest.objects

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode
import java.net.HttpURLConnection

/**
 * Describes api error that occurred in server.
 */
class ApiError(
    @JsonProperty("code") val code: String,
    @JsonProperty("detail") val detail: String,
    @JsonProperty("metadata") val metadata: JsonNode?
) {

    /**
     * Int equivalent of status code that describes error.
     */
    var statusCode: Int = -1

    /**
     * Is current error caused by non-existing backend object
     */
    fun isNotFound() = statusCode == HttpURLConnection.HTTP_NOT_FOUND || code == "not_found"

    /**
     * Whether current error is caused by too many requests made to the backend.
     */
    fun isTooManyRequests() = statusCode == 429 ||
            code == "throttled"

    /**
     * Is current error caused by a request that is not authenticated
     */
    fun isNotAuthenticated() = code == "not_authenticated"

    /**
     * Like every check below, this matches only the server code and ignores statusCode.
     */
    fun isIpLimitation() = code == "ip_limit"

    fun isShebaError(): Boolean = code == "sheba_error"

    fun isBlockedError(): Boolean = code == "blocked_error"

    fun isOutOfCapacity(): Boolean = code == "out_of_capacity"

    fun isMinimumBalanceError(): Boolean = code == "minimum_balance_error"

    fun isDescriptionTooLong(): Boolean = code == "long_description"
    fun isDuplicateDateInterval(): Boolean = code == "duplicate_date_interval"

    fun isShiftBundleConflict(): Boolean = code == "shift_bundle_conflict"
    /**
     * Unlike the code checks, this reads only statusCode, which stays -1 unless set after
     * deserialization.
     */
    val forbidden: Boolean
        get() = statusCode == HttpURLConnection.HTTP_FORBIDDEN

    /**
     * Leaves out metadata and statusCode.
     */
    override fun toString() = "code=$code, detail=$detail"
}
