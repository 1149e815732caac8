/*
 * Immutable screen state for this feature, plus the PartialState steps that update it. InitData
 * mirrors the intent, but with activeArea named activeAllocation.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.InstantTripMap

@Immutable
data class LanveNiaUiState(
    val isInArea: Boolean,
    val selectedInstantTrip: InstantTripMap?,
    val activeAllocation: Allocation?,
    val isWorking: Boolean,
    val isRegistrationCompleted: Boolean?
) {
    sealed class PartialState {
        data class InitData(
            val selectedInstantTrip: InstantTripMap,
            val activeAllocation: Allocation?,
            val isInArea: Boolean,
            val isWorking: Boolean
        ) : PartialState()

        /**
         * Carries a plain Boolean, while the state's isRegistrationCompleted is Boolean? and so
         * can also hold null.
         */
        data class RegistrationStatusFetched(val isCompleted: Boolean) : PartialState()
    }
}
