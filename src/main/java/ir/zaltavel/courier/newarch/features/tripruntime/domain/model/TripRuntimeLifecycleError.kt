/*
 * Lifecycle failures of the trip runtime; LOCAL_FAILED is the only one.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

enum class TripRuntimeLifecycleError {
    LOCAL_FAILED,
}
