/*
 * Gives previews a listener whose sheet-button callback ignores every mode, so tapping does
 * nothing.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.OnPaymentDialogListener

object ValtaRenScreenPreviewListener : OnPaymentDialogListener {
    override fun onPaymentDialogAction(mode: Mode) {
        // do nothing
    }
}
