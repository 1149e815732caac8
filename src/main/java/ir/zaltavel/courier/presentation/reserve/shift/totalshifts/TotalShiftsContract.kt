/*
 * Declares the view, presenter and interactor roles of the total-shifts screen; View and Listener
 * have no members.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalshifts

import ir.zaltavel.courier.presentation.base.BasePresenter

interface TotalShiftsContract {

    interface View

    interface Presenter : BasePresenter<View>

    interface Interactor {

        interface Listener

        fun setPresenter(presenter: TotalShiftsPresenter)
        fun loadShifts()

    }

}
