/*
 * Every request the week screen or its host makes of the view model, sent one at a time.
 */
package ir.zaltavel.courier.newarch.features.accountingweek.presentation.models

import ir.zaltavel.courier.newarch.features.accountingweek.presentation.util.WeekShareManager
import org.joda.time.LocalDate

/**
 * Initialize and Resume carry the week's date; a null date stands for today.
 */
sealed class AccountingWeekIntent {
    data class Initialize(val date: LocalDate?) : AccountingWeekIntent()
    data class Resume(val date: LocalDate?) : AccountingWeekIntent()
    object GetWeekDetail : AccountingWeekIntent()
    object Retry : AccountingWeekIntent()
    object NavigateBack : AccountingWeekIntent()
    object GetArgumentDate : AccountingWeekIntent()
    /**
     * The chosen day is always present here, though NavigateToDay allows a null date.
     */
    data class OpenDayPage(val date: LocalDate) : AccountingWeekIntent()
    /**
     * The four share intents each carry a non-null WeekShareManager, which the matching event
     * passes on.
     */
    data class ShowWhatsappShare(val content: WeekShareManager) : AccountingWeekIntent()
    data class ShowTelegramShare(val content: WeekShareManager) : AccountingWeekIntent()
    data class ShowInstagramShare(val content: WeekShareManager) : AccountingWeekIntent()
    data class ShowGeneralShare(val content: WeekShareManager) : AccountingWeekIntent()
}
