/*
 * Holds how long, in milliseconds, a new valid or invalid result must persist before the
 * stabilizer adopts it.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

internal data class FaceValidationStabilizerConfig(
    val validStableDurationMs: Long = 450L,
    val invalidStableDurationMs: Long = 500L,
    val staleFrameTimeoutMs: Long = 600L
)
