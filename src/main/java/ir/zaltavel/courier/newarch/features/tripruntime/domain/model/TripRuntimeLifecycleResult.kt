/*
 * Lifecycle outcome: Success wraps a payload, and Failure wraps the throwable that caused it.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.domain.model

sealed class TripRuntimeLifecycleResult {
    data class Success(val data: TripRuntimeLifecycleSuccess) : TripRuntimeLifecycleResult()
    data class Failure(val cause: Throwable) : TripRuntimeLifecycleResult() {
        /**
         * This value is computed, not stored, so it is always LOCAL_FAILED and is left out of the
         * generated equals.
         */
        val error: TripRuntimeLifecycleError
            get() = TripRuntimeLifecycleError.LOCAL_FAILED

        /**
         * Because error never changes, equal causes still give equal hashes.
         */
        override fun hashCode(): Int = error.hashCode() * 31 + cause.hashCode()

        override fun toString(): String = "Failure(error=$error, cause=$cause)"
    }
}
