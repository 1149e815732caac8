/*
 * Display data for one rejection problem. Its id also keys the problem's list row.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model

data class TripRejectionProblemUiModel(
    val id: Int,
    val title: String,
)
