/*
 * Decides whether the new trip runtime handles a socket closure and, if it does, starts that
 * handling. While the flag is on, shift-ended and duplicate closures force-end the active trips. A
 * rejection-ban closure first stores the ban end date from the JSON and then applies the ban. Each
 * of these runs in a coroutine on the injected scope, and the effect in its result picks which
 * legacy side effects fire.
 */
package ir.zaltavel.courier.domain.network.websocket.tripruntime

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.DateTimeResponse
import ir.zaltavel.courier.domain.network.websocket.ClosureReason
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeLifecycleEffect
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeLifecycleError
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripRuntimeLifecycleResult
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ApplyRejectionBanUseCase
import ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase.ForceEndActiveTripsUseCase
import ir.zaltavel.courier.presentation.LegacyTripRuntimeClosureSideEffects
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.serialization.Serializer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class TripRuntimeClosureRouter @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val forceEndActiveTripsUseCase: ForceEndActiveTripsUseCase,
    private val applyRejectionBanUseCase: ApplyRejectionBanUseCase,
    private val legacySideEffects: LegacyTripRuntimeClosureSideEffects,
    private val serializer: Serializer,
    private val state: State,
    private val scope: CoroutineScope
) {
    /**
     * Returns true only when the flag is on and the reason is SHIFT_ENDED, DUPLICATE or
     * REJECTION_BAN. False, which covers a null reason, any other reason or a disabled flag, means
     * nothing was started. A true comes back before the launched work has finished.
     */
    fun handleIfNewRuntime(reason: ClosureReason?, json: String): Boolean {
        if (!featureFlag.isEnabled("trip.new_runtime.android")) return false
        return when (reason) {
            ClosureReason.SHIFT_ENDED, ClosureReason.DUPLICATE -> {
                scope.launch {
                    handleNewRuntimeClosure {
                        forceEndActiveTripsUseCase.lifecycleRepository.forceEndActiveTrips()
                    }
                }
                true
            }
            ClosureReason.REJECTION_BAN -> {
                // The ban end date is written synchronously before the launch, so it is already in
                // state when applyRejectionBan runs. An empty JSON leaves banEndDate unchanged.
                if (json.isNotEmpty()) {
                    val response = serializer.fromJson(DateTimeResponse::class.java, json)
                    state.banEndDate = response.dateTime
                }
                scope.launch {
                    handleNewRuntimeClosure {
                        applyRejectionBanUseCase.lifecycleRepository.applyRejectionBan()
                    }
                }
                true
            }
            else -> false
        }
    }

    /**
     * Runs the lifecycle call and acts on its result. Each non-null effect turns the courier off
     * before sending the matching notice, a null effect does nothing, and a failure is only logged
     * together with its cause.
     */
    private suspend fun handleNewRuntimeClosure(
        block: suspend () -> TripRuntimeLifecycleResult
    ) {
        when (val result = block()) {
            is TripRuntimeLifecycleResult.Success -> when (result.data.effect) {
                TripRuntimeLifecycleEffect.TURN_OFF_SHIFT_ENDED -> {
                    legacySideEffects.turnOffManager()
                    legacySideEffects.notifyShiftEnded()
                }
                TripRuntimeLifecycleEffect.REJECTION_BAN_ACTIVE -> {
                    legacySideEffects.turnOffManager()
                    legacySideEffects.notifyRejectionBan()
                }
                null -> Unit
            }
            is TripRuntimeLifecycleResult.Failure -> {
                Timber.e(
                    result.cause,
                    "Trip runtime closure handling failed: ${TripRuntimeLifecycleError.LOCAL_FAILED}"
                )
            }
        }
    }
}
