package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

/**
 * Groups the screen's handlers. Most receive the whole view state; trip and visibility handlers
 * receive the specific item instead.
 */
data class AccountingDayCallbacks(
    val onGeneralClick: (AccountingDayViewState) -> Unit,
    val onWhatsappClick: (AccountingDayViewState) -> Unit,
    val onInstagramClick: (AccountingDayViewState) -> Unit,
    val onTelegramClick: (AccountingDayViewState) -> Unit,
    val onSendShareEvent: (AccountingDayViewState) -> Unit,
    val onRetryClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onTripClick: (BrariLorDisplayable) -> Unit,
    val onGuaranteeClick: (AccountingDayViewState) -> Unit,
    val onGuaranteeVisibility: (AccountingDayDisplayableItem.IncomeGuaranteeItem) -> Unit,
    val onRewardVisibility: (AccountingDayDisplayableItem.RewardItem) -> Unit,
)
