/*
 * Callback contract with one method, onDismiss, for the income-guarantee dialog.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

interface OnIncomeGuaranteeDialogListener {
    fun onDismiss()
}
