/*
 * Receives the shift filters interactor, the instant-trip config helper and the tutorial plans
 * helper by injection and exposes all three as public properties; it has no methods of its own.
 */
package ir.zaltavel.courier.presentation.reserve.shift.filters.di

import ir.zaltavel.courier.presentation.reserve.shift.filters.ShiftFiltersContract
import ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips.InstantTripConfigHelper
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper

import javax.inject.Inject

class ShiftFiltersPresenterFactory @Inject constructor(
    val interactor: ShiftFiltersContract.Interactor,
    val instantTripConfigHelper: InstantTripConfigHelper,
    val tutorialPlansHelper: TutorialPlansHelper
)
