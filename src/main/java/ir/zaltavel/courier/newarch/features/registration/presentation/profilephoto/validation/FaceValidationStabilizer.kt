package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.FaceGuideBorderState
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.FaceGuideUiState

/**
 * Maps a validation result to the guide overlay state; a missing result yields the default state.
 */
internal fun FaceValidationResult?.toGuideUiState(canCapture: Boolean): FaceGuideUiState {
    return when (this) {
        // Valid is the only branch that passes the caller's canCapture through.
        FaceValidationResult.Valid -> {
            FaceGuideUiState(
                guideBorderState = FaceGuideBorderState.Valid,
                canCapture = canCapture,
                validationResult = FaceValidationResult.Valid
            )
        }
        is FaceValidationResult.Invalid -> {
            FaceGuideUiState(
                guideBorderState = if (reason == FaceValidationReason.NO_FACE) {
                    FaceGuideBorderState.Neutral
                } else {
                    FaceGuideBorderState.Invalid
                },
                canCapture = false,
                validationResult = this
            )
        }
        null -> FaceGuideUiState()
    }
}

/**
 * The guide state for [result]; the capture button is allowed only when [areHeavyChecksPassed]
 * and the result is valid.
 */
@JvmName("guideUiStateOf")
internal fun toGuideUiState(result: FaceValidationResult?, areHeavyChecksPassed: Boolean): FaceGuideUiState =
    result.toGuideUiState(areHeavyChecksPassed)

/**
 * Smooths the per-frame validation results: a new result is taken over only after it has held for
 * the valid or invalid stable duration of [config], so a single odd frame does not flip the guide.
 * [lastResult] is the result taken over last and [lastChangeTime] the time of the last frame
 * submitted, both reset by [reset].
 */
internal class FaceValidationStabilizer(
    private val config: FaceValidationStabilizerConfig = FaceValidationStabilizerConfig(),
) {
    var lastResult: FaceValidationResult? = null
    var lastChangeTime: Long? = null
        private set
    private var candidate: FaceValidationResult? = null
    private var candidateSince: Long = 0L

    /** Takes the result of the frame seen at [nowMs] and returns the stable result so far. */
    fun submit(result: FaceValidationResult, nowMs: Long): FaceValidationResult? {
        lastChangeTime = nowMs
        if (result == lastResult) {
            candidate = null
            return lastResult
        }
        if (result != candidate) {
            candidate = result
            candidateSince = nowMs
        }
        val stableDuration = if (result == FaceValidationResult.Valid) {
            config.validStableDurationMs
        } else {
            config.invalidStableDurationMs
        }
        if (lastResult == null || nowMs - candidateSince >= stableDuration) {
            lastResult = result
            candidate = null
        }
        return lastResult
    }

    /** Forgets every result and returns the guide state of no result. */
    fun reset(): FaceGuideUiState {
        lastResult = null
        lastChangeTime = null
        candidate = null
        return FaceGuideUiState()
    }
}
