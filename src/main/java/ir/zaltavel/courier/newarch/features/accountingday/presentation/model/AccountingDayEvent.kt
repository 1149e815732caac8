/*
 * Defines the one-off signals the accounting day screen can emit: going back, four sharing
 * variants, opening a trip's detail by its Long id, and opening or dismissing the income guarantee
 * sheet. Events without data are singleton objects.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DayShareManager

sealed class AccountingDayEvent {
    object NavigateBack : AccountingDayEvent()
    /**
     * The share manager is nullable in all four share events, so whoever handles them must cope
     * with a null value.
     */
    data class ShowGeneralShare(val shareManager: DayShareManager?) : AccountingDayEvent()
    data class ShowInstagramShare(val shareManager: DayShareManager?) : AccountingDayEvent()
    data class ShowTelegramShare(val shareManager: DayShareManager?) : AccountingDayEvent()
    data class ShowWhatsappShare(val shareManager: DayShareManager?) : AccountingDayEvent()
    data class NavigateToTripDetailPage(val tripId: Long) : AccountingDayEvent()
    data class OpenIncomeGuaranteeSheet(val displayable: GuaranteeInfoDisplayable) : AccountingDayEvent()
    object DismissIncomeGuaranteeSheet : AccountingDayEvent()
}
