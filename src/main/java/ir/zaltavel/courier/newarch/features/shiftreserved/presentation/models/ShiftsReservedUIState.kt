/*
 * Holds the reserved-shifts screen state, which starts idle with no shifts and a null error.
 * PartialState lists the three outcomes that can change it: loading, a fetched list of shifts, or
 * an error with its type.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models

import ir.zaltavel.courier.newarch.core.model.ListState
import javax.annotation.concurrent.Immutable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class ShiftsReservedUIState(
    val listState: ListState = ListState.IDLE,
    val shifts: ImmutableList<ShiftDisplayable> = persistentListOf(),
    val errorType: ErrorType? = null
) {
    sealed class PartialState {
        object Loading : PartialState()
        data class Fetched(val data: ImmutableList<ShiftDisplayable>) : PartialState()
        data class Error(val errorType: ErrorType) : PartialState()
    }
}
