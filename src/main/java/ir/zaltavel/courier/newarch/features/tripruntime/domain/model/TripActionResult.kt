/*
 * Outcome of a trip action: Success carries the payload, and Failure carries an error plus an
 * optional cause.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

sealed class TripActionResult {
    data class Success(val data: TripActionSuccess) : TripActionResult()
    data class Failure(
        val error: TripActionError,
        val cause: Throwable? = null,
    ) : TripActionResult()
}
