package ir.zaltavel.courier.presentation.reserve.shift.totalshifts.di

import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsContract
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsPresenter
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper

/**
 * Builds the total shifts presenter of a fragment; the interactor is shared, and each new
 * presenter becomes its listener.
 */
class TotalShiftsPresenterFactory(
    val interactor: TotalShiftsContract.Interactor,
    val analytics: AnalyticsWrapper,
    val tutorialPlans: TutorialPlansHelper
) {
    fun create(fragment: TotalShiftsFragment): TotalShiftsPresenter =
        TotalShiftsPresenter(fragment, interactor, analytics, tutorialPlans).also {
            interactor.setPresenter(it)
        }
}
