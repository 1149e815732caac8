/*
 * Pairs a league title with start and end Dates; their order is never checked.
 */
package ir.zaltavel.courier.newarch.features.challenges.domain.models

import java.util.Date

data class CurrentLeague(
    val title: String,
    val startDate: Date,
    val endDate: Date
)
