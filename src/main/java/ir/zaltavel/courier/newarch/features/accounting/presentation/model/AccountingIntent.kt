/*
 * Lists every action the accounting screen can send: lifecycle steps, data loads, bottom-sheet
 * toggles, navigation, tutorial control, settlement and back. Cases without input are singleton
 * objects compared by identity. Cases with input are data classes, so two intents with equal
 * fields are equal.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.model

import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo
import ir.zaltavel.courier.newarch.features.brarilor.domain.model.BrariLor
import org.joda.time.LocalDate

sealed class AccountingIntent {
    object Initialize : AccountingIntent()
    object Reload : AccountingIntent()
    object Resume : AccountingIntent()
    object CheckRegistrationStatus : AccountingIntent()
    /**
     * The guarantee data is nullable, so a sheet type that needs no GuaranteeInfo can be shown
     * with null.
     */
    data class ShowBottomSheet(
        val type: AccountingBottomSheetType,
        val data: GuaranteeInfo?
    ) : AccountingIntent()

    object HideBottomSheet : AccountingIntent()
    data class GetWeekReview(val clearPrevItem: Boolean) : AccountingIntent()
    data class NavigateToTripAccountingPage(val trip: BrariLor) : AccountingIntent()
    data class NavigateToDayAccountingPage(val date: LocalDate) : AccountingIntent()
    object NavigateToTransactions : AccountingIntent()
    object WeeklyIncomeClicked : AccountingIntent()
    object NavigateToProfilePage : AccountingIntent()
    object ShowTutorials : AccountingIntent()
    object FinishTutorials : AccountingIntent()
    data class CancelTutorials(val index: Int) : AccountingIntent()

    object SettlementButtonClicked : AccountingIntent()

    object OnBackButtonClick : AccountingIntent()
}
