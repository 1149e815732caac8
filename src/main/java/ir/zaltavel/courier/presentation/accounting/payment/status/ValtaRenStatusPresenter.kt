/*
 * Drives a payment-status sheet: setMode picks a Mode and has the view draw it, onActionClicked
 * opens the matching screen and closes the sheet, and release detaches the view.
 */
package ir.zaltavel.courier.presentation.accounting.payment.status

import ir.zaltavel.courier.presentation.accounting.payment.status.ValtaRenStatusBottomSheet.Mode

class ValtaRenStatusPresenter(bottomSheet: ValtaRenStatusBottomSheet?) :
    ValtaRenStatusContract.Presenter {

    var view: ValtaRenStatusContract.View? = bottomSheet

    lateinit var mode: Mode

    override fun setMode(modeNum: Int) {
        if (modeNum == -1) {
            view?.closeSheet()
            return
        }
        // modeNum indexes Mode in declaration order, so 0 is the first constant; an out-of-range
        // value throws.
        this.mode = enumValues<Mode>()[modeNum]
        view?.setupUi(mode)
    }

    override fun onActionClicked() {
        // setMode must have stored a mode first, since reading an unset lateinit throws.
        when (this.mode) {
            Mode.SUCCESS -> view?.openTransactions()
            Mode.SUCCESS_WITH_PAYA -> view?.openTransactions()
            Mode.SUCCESS_WITH_DELAY -> view?.openTransactions()
            Mode.SHEBA_ERROR -> view?.openShebaWallet()
            Mode.BLOCK_ERROR -> view?.openSupportChat()
            // The remaining modes only close the sheet
            else -> {}
        }
        view?.closeSheet()
    }

    override fun release() {
        view = null
    }
}
