package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DayShareManager

/**
 * Groups the screen's handlers. Share handlers receive the share manager, the trip handler the trip
 * id, the visibility handlers the new visibility, the guarantee handler the guarantee it acts on.
 * The Java lambdas read the fields directly.
 */
data class AccountingDayCallbacks(
    @JvmField val onGeneralClick: (DayShareManager) -> Unit,
    @JvmField val onWhatsappClick: (DayShareManager) -> Unit,
    @JvmField val onInstagramClick: (DayShareManager) -> Unit,
    @JvmField val onTelegramClick: (DayShareManager) -> Unit,
    @JvmField val onSendShareEvent: (String) -> Unit,
    @JvmField val onRetryClick: () -> Unit,
    @JvmField val onBackClick: () -> Unit,
    @JvmField val onTripClick: (Long) -> Unit,
    @JvmField val onGuaranteeClick: (GuaranteeInfoDisplayable) -> Unit,
    @JvmField val onGuaranteeVisibility: (Boolean) -> Unit,
    @JvmField val onRewardVisibility: (Boolean) -> Unit,
)
