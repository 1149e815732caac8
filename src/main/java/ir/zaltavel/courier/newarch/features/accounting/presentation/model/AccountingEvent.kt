/*
 * Defines the one-off actions the accounting screens emit: navigation to the profile,
 * transactions, payment or back, to a day's or a trip's accounting page, showing or hiding a
 * bottom sheet, and a weekly income click.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.model

import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor
import org.joda.time.LocalDate

sealed class AccountingEvent {
    object NavigateToProfilePage : AccountingEvent()
    object NavigateToTransactions : AccountingEvent()
    object NavigateToPaymentPage : AccountingEvent()
    object NavigateUp : AccountingEvent()

    object ShowBottomSheet : AccountingEvent()
    object HideBottomSheet : AccountingEvent()

    data class NavigateToDayAccountingPage(val date: LocalDate) : AccountingEvent()
    data class NavigateToTripAccountingPage(val trip: BrariLor) : AccountingEvent()

    object WeeklyIncomeClicked : AccountingEvent()
}
