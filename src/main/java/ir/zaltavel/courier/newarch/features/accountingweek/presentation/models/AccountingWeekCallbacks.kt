package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.WeekShareManager
import org.joda.time.LocalDate

/**
 * The week screen's handlers. The Java lambdas read the fields directly.
 */
data class AccountingWeekCallbacks(
    @JvmField val onGeneralClick: (WeekShareManager) -> Unit,
    @JvmField val onWhatsappClick: (WeekShareManager) -> Unit,
    @JvmField val onInstagramClick: (WeekShareManager) -> Unit,
    @JvmField val onTelegramClick: (WeekShareManager) -> Unit,
    @JvmField val onSendShareEvent: (String) -> Unit,
    @JvmField val onBackClick: () -> Unit,
    @JvmField val onRetryClick: () -> Unit,
    @JvmField val onDayClick: (LocalDate) -> Unit,
)
