package shareclicks

import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.WeekShareManager

/**
 * The week share view's listener for one share target: the kind picks which of the screen's callbacks hears the tap
 * (0 general, 1 WhatsApp, 2 Instagram, 3 Telegram, in the order the share view's setters take them).
 */
class ShareClickListener(
    private val callbacks: AccountingWeekCallbacks,
    private val kind: Int,
) : (WeekShareManager) -> Unit {

    override fun invoke(manager: WeekShareManager) {
        when (kind) {
            0 -> callbacks.onGeneralClick(manager)
            1 -> callbacks.onWhatsappClick(manager)
            2 -> callbacks.onInstagramClick(manager)
            else -> callbacks.onTelegramClick(manager)
        }
    }
}
