/*
 * User actions the rejection screen sends: opening for a trip id, retrying problems, choosing a
 * problem, toggling turn-off, submitting and closing.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model

sealed interface TripRejectionIntent {
    data class Open(val tripId: Int) : TripRejectionIntent
    object RetryProblems : TripRejectionIntent
    data class SelectProblem(val problemId: Int) : TripRejectionIntent
    data class ChangeTurnOffAfterRejection(val enabled: Boolean) : TripRejectionIntent
    object Submit : TripRejectionIntent
    object Close : TripRejectionIntent
}
