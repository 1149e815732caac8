/*
 * Requests the screen can make: load or retry week summaries, go back, or open a week's detail.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.models

import org.joda.time.LocalDate

sealed class SeldeLioIntent {
    object GetWeeksSummary : SeldeLioIntent()
    object Retry : SeldeLioIntent()
    object NavigateBack : SeldeLioIntent()
    data class OpenWeekDetail(val toDate: LocalDate) : SeldeLioIntent()
}
