/*
 * Fills the income section for a trip. It first sets the total through withOptionalContext, then
 * builds one row per salary detail, in list order, by handing an IncomeItemBinder to the screen's
 * bind method.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import androidx.fragment.app.Fragment
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.utils.extensions.ledgerDisplayName
import ir.zaltavel.courier.utils.extensions.withOptionalContext

internal class IncomesBinder(
    private val fragment: Fragment,
    private val trip: BrariLor,
    private val screen: TripAccountingFragment,
) : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        fragment.withOptionalContext(IncomeTotalBinder(binding, trip = trip))

        trip.salaryDetails.forEachIndexed { index, salaryDetails ->
            val ledgerName = salaryDetails.ledger.name.ledgerDisplayName()
            val salaryDelta = salaryDetails.salaryDelta
            val reason = salaryDetails.reason
            // Only the final entry is last, so only its row drops the divider; with 3 details,
            // only index 2 qualifies.
            val isLast = index == trip.salaryDetails.size - 1
            screen.bind(IncomeItemBinder(screen, ledgerName, salaryDelta, reason, isLast))
        }
    }
}
