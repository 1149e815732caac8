/*
 * Holds what the end-trip report shows about a trip: its source title, round-trip flag and the
 * courses in display order.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model

import androidx.compose.runtime.Immutable
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course

@Immutable
data class EndTripReportDisplayable(
    val sourceTitle: String,
    val isRoundTrip: Boolean,
    val routes: List<Course>,
)
