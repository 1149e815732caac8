/*
 * Opens the guarantee sheet by sending ShowBottomSheet with type GUARANTEE_INFO and the tapped
 * GuaranteeInfo. The fragment animates the sheet open only when the matching ShowBottomSheet event
 * arrives.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation

import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingBottomSheetType
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingIntent

class ShowGuaranteeInfoAction(private val fragment: AccountingFragment) : (GuaranteeInfo) -> Unit {
    override fun invoke(info: GuaranteeInfo) {
        fragment.viewModel.acceptIntent(
            AccountingIntent.ShowBottomSheet(AccountingBottomSheetType.GUARANTEE_INFO, info)
        )
    }
}
