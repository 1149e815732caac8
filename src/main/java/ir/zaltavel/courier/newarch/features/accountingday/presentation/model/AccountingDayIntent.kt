/*
 * Defines the inputs the accounting day screen sends for handling: setup and resume with the day's
 * arguments, single-argument setters, back and share actions, trip navigation, visibility toggles
 * and guarantee sheet control. Several of them use the same names and payload types as the
 * matching AccountingDayEvent cases, such as the nullable DayShareManager or the
 * GuaranteeInfoDisplayable.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DayShareManager
import org.joda.time.LocalDate

sealed class AccountingDayIntent {
    /**
     * Initialize and Resume carry the same three arguments, so only the intent type tells them
     * apart.
     */
    data class Initialize(val date: LocalDate, val guaranteeId: Int, val rewardId: Int) : AccountingDayIntent()
    data class Resume(val date: LocalDate, val guaranteeId: Int, val rewardId: Int) : AccountingDayIntent()
    object GetDayReview : AccountingDayIntent()
    /**
     * Each GetArgument intent carries just one of the three values that Initialize and Resume
     * bundle together.
     */
    data class GetArgumentDate(val date: LocalDate) : AccountingDayIntent()
    data class GetArgumentTargetGuaranteeId(val guaranteeId: Int) : AccountingDayIntent()
    data class GetArgumentRewardId(val rewardId: Int) : AccountingDayIntent()
    object BackButtonClicked : AccountingDayIntent()
    data class ShowWhatsappShare(val shareManager: DayShareManager?) : AccountingDayIntent()
    data class ShowTelegramShare(val shareManager: DayShareManager?) : AccountingDayIntent()
    data class ShowInstagramShare(val shareManager: DayShareManager?) : AccountingDayIntent()
    data class ShowGeneralShare(val shareManager: DayShareManager?) : AccountingDayIntent()
    data class GoToTripDetailPageClicked(val tripId: Long) : AccountingDayIntent()
    /**
     * These carry an explicit Boolean instead of toggling, so the sender sets the resulting
     * visibility directly.
     */
    data class SetTargetGuaranteeVisibility(val visibility: Boolean) : AccountingDayIntent()
    data class SetRewardVisibility(val visibility: Boolean) : AccountingDayIntent()
    data class OpenIncomeGuaranteeSheet(val guaranteeInfoDisplayable: GuaranteeInfoDisplayable) : AccountingDayIntent()
    object DismissIncomeGuaranteeSheet : AccountingDayIntent()
}
