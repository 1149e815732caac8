package ir.zaltavel.courier.presentation.accounting.week.di

import ir.zaltavel.courier.presentation.accounting.week.WeekContract
import ir.zaltavel.courier.presentation.accounting.week.WeekPresenter
import ir.zaltavel.courier.utils.apis.Clock

import javax.inject.Inject

/**
 * Injected holder exposing the week interactor and clock as public properties.
 */
class WeekPresenterFactory @Inject constructor(
    val interactor: WeekContract.Interactor,
    val clock: Clock
) {
    /**
     * A new presenter for the given view, with this factory's interactor and clock.
     */
    fun weekPresenter(view: WeekContract.View): WeekPresenter = WeekPresenter(view, interactor, clock)
}
