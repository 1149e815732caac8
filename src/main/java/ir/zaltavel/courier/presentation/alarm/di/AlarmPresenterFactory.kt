/*
 * Pairs the alarm interactor, clock and state with a view to make an AlarmPresenter.
 */
package ir.zaltavel.courier.presentation.alarm.di

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.presentation.alarm.AlarmContract
import ir.zaltavel.courier.presentation.alarm.AlarmPresenter
import ir.zaltavel.courier.utils.apis.Clock

/**
 * Builds the full-screen alarm's presenter.
 */
class AlarmPresenterFactory(
    private val interactor: AlarmContract.Interactor,
    private val clock: Clock,
    private val state: State,
) {
    /**
     * Each call makes a new presenter bound to the given view; presenters share the same
     * interactor.
     */
    fun getPresenter(view: AlarmContract.View): AlarmContract.Presenter =
        AlarmPresenter(view, interactor, clock, state)
}
