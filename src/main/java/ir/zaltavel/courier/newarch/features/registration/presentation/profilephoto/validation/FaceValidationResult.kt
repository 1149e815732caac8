/*
 * Holds a validation outcome, which is either Valid or Invalid carrying the first reason that
 * failed.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

sealed class FaceValidationResult {
    object Valid : FaceValidationResult()

    data class Invalid(
        val reason: FaceValidationReason
    ) : FaceValidationResult()
}
