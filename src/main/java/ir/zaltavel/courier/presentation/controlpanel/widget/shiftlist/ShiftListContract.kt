/*
 * Defines the shift list's three roles. The presenter asks for refreshes, the interactor loads
 * allocations and checks registration, and the view renders the list, the registration prompt and
 * the selected allocation. Interactor results go through the presenter set with setPresenter.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist

import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.ShiftAllocation
import ir.zaltavel.courier.presentation.base.BasePresenter

interface ShiftListContract {

    interface Presenter : BasePresenter<View> {
        fun refreshShifts(isForce: Boolean)
    }

    interface View {
        fun showShiftList(list: List<ShiftAllocation>, isVisible: Boolean)
        fun onAllocationSelected(allocation: Allocation?)
        fun showRegistrationRequired()
        fun hideRegistrationRequired()
    }

    interface Interactor {
        fun loadAllocations(isForce: Boolean)
        fun checkRegistrationStatus()
        fun setPresenter(presenter: ShiftListPresenter)

        interface Listener
    }
}
