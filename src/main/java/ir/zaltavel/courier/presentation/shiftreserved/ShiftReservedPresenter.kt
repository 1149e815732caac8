/*
 * Keeps a nullable view reference, which release clears to null.
 */
package ir.zaltavel.courier.presentation.shiftreserved

class ShiftReservedPresenter(
    var view: ShiftReservedContract.View?
) : ShiftReservedContract.Presenter {

    override fun release() {
        view = null
    }

}
