/*
 * One-shot navigation outcomes: go back, or open a week identified by toDate.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation.models

import org.joda.time.LocalDate

sealed class SeldeLioEvent {
    object NavigateBack : SeldeLioEvent()
    data class NavigateToWeek(val toDate: LocalDate) : SeldeLioEvent()
}
