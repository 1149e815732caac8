/*
 * Callback contract for reacting to a payment dialog action, identified by its Mode.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.model

import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.Mode

interface OnPaymentDialogListener {
    fun onPaymentDialogAction(mode: Mode)
}
