/*
 * Pairs the screen's single view callback with a BasePresenter typed on that View.
 */
package ir.zaltavel.courier.presentation.shiftreserved

import ir.zaltavel.courier.presentation.base.BasePresenter

class ShiftReservedContract {
    interface View {
        fun showShiftListFragment()
    }

    interface Presenter : BasePresenter<View>
}
