/*
 * Its onDismiss only sends a DismissIncomeGuaranteeSheet intent and never touches the sheet state;
 * hiding happens in the fragment's HandleEvents when such an event arrives.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation

import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayIntent.DismissIncomeGuaranteeSheet
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.OnIncomeGuaranteeDialogListener

internal class IncomeGuaranteeDismissListener(private val fragment: AccountingDayFragment) : OnIncomeGuaranteeDialogListener {
  override fun onDismiss() {
    fragment.viewModel.acceptIntent(DismissIncomeGuaranteeSheet)
  }
}
