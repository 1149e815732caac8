/*
 * Lists the inputs the return screen receives: Start carries the Trip to show, and the other three
 * are button clicks.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.returntrip.model

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip

sealed interface ReturnIntent {
    data class Start(val trip: Trip) : ReturnIntent
    data object OnNavigateClick : ReturnIntent
    data object OnEndTripClick : ReturnIntent
    data object OnCallSourceClick : ReturnIntent
}
