/*
 * A sealed set of one-off outcomes, so a when over it can cover every case: navigating up,
 * building a map for a trip, and the POD dialog's loading, error and close steps.
 */
package ir.zaltavel.courier.newarch.features.brarilor.presentation.model

import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor

sealed class BrariLorEvent {
    object NavigateUp : BrariLorEvent()
    data class BuildMap(val trip: BrariLor) : BrariLorEvent()

    object ShowPodLoading : BrariLorEvent()
    data class ShowPodError(val errorCode: String) : BrariLorEvent()
    object ClosePodDialog : BrariLorEvent()

}
