/*
 * Builds presenters for status sheets: the factory itself comes from injection, while the sheet is
 * passed in at each call.
 */
package ir.zaltavel.courier.presentation.accounting.payment.status.di

import ir.zaltavel.courier.presentation.accounting.payment.status.ValtaRenStatusBottomSheet
import ir.zaltavel.courier.presentation.accounting.payment.status.ValtaRenStatusPresenter
import javax.inject.Inject

class ValtaRenStatusPresenterFactory @Inject constructor() {
    /**
     * A new presenter for the given sheet.
     */
    fun create(bottomSheet: ValtaRenStatusBottomSheet): ValtaRenStatusPresenter = ValtaRenStatusPresenter(bottomSheet)
}
