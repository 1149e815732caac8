/*
 * Implements OnIncomeGuaranteeDialogListener with an onDismiss that takes no action when called.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.OnIncomeGuaranteeDialogListener

class AccountingDayScreenDismissListener : OnIncomeGuaranteeDialogListener{
    override fun onDismiss() {

    }

}
