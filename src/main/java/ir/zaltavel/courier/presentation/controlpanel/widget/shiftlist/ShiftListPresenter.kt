/*
 * Forwards refresh requests to the interactor and holds the state the interactor reads back: the
 * pending allocation and the registration retry count. release drops only the view, while detach
 * drops the interactor too. After detach, refreshShifts does nothing until the widget sets both
 * again.
 */
package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist

import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListContract.Interactor
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListContract.Presenter
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListContract.View
import ir.zaltavel.courier.utils.serialization.Serializer

class ShiftListPresenter(
    var view: View?,
    var interactor: Interactor?,
    val serializer: Serializer,
) : Presenter,
    Interactor.Listener {
    var pendingAllocation: Allocation? = null
    var retryCount = 0

    override fun refreshShifts(isForce: Boolean) {
        interactor?.loadAllocations(isForce)
    }

    override fun release() {
        view = null
    }

    override fun detach() {
        view = null
        interactor = null
    }
}
