/*
 * One-off results the week view model sends out: going back, opening a day, or one of four share
 * targets.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.WeekShareManager
import org.joda.time.LocalDate

sealed class AccountingWeekEvent {
    object NavigateBack : AccountingWeekEvent()
    /**
     * Unlike the intents that lead here, the date and the share managers may be null.
     */
    data class NavigateToDay(val date: LocalDate?) : AccountingWeekEvent()
    data class ShowWhatsappShare(val manager: WeekShareManager?) : AccountingWeekEvent()
    data class ShowTelegramShare(val manager: WeekShareManager?) : AccountingWeekEvent()
    data class ShowInstagramShare(val manager: WeekShareManager?) : AccountingWeekEvent()
    data class ShowGeneralShare(val manager: WeekShareManager?) : AccountingWeekEvent()
}
