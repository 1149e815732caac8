/*
 * Supplies an OnIncomeGuaranteeDialogListener whose onDismiss body has no statements, so
 * dismissing through it triggers nothing.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.OnIncomeGuaranteeDialogListener

class IncomeGuaranteeBottomSheetDismissListener : OnIncomeGuaranteeDialogListener {

    override fun onDismiss() {
    }
}
