/*
 * Writes a salary-details displayable's amount, formatted with the supplied context, into the
 * sixth text view of a binding captured at construction. The (Fragment, Context) shape matches the
 * other context-dependent binders, so it fits withOptionalContext.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import android.content.Context
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsDisplayable
import ir.zaltavel.courier.utils.extensions.formatAmount

internal class SalaryTagBinder(
    private val binding: FragmentBrariLorBinding,
    private val displayable: SalaryDetailsDisplayable,
) : (Fragment, Context) -> Unit {
    override fun invoke(fragment: Fragment, context: Context) {
        binding.sixthTextView.text = displayable.amount.formatAmount(context, false)
    }
}
