/*
 * Fills the trip statistics text views from values fixed at construction. Inside the host
 * fragment's withOptionalContext block, it formats the duration, and the amount only when the
 * total-salary flag is off. The title and total lines are set outside that block.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import androidx.fragment.app.Fragment

import com.microsoft.clarity.v.c

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.utils.extensions.formatDuration
import ir.zaltavel.courier.utils.extensions.formatNumber
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.withOptionalContext

import org.joda.time.Duration

private class TripAccountingFragmentStatisticsBinder(
    private val hostFragment: Fragment,
    private val messageResId: Int,
    private val argument: String,
    private val fragment: TripAccountingFragment,
    private val amount: Int,
    private val duration: Duration
) : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        hostFragment.withOptionalContext { context ->
            if (!fragment.featureFlag.isEnabled("accounting.get_total_salary.android.courier")) {
                binding.sixthTextView.text = amount.formatNumber(context, false)
            }
            binding.secondTextView.text = duration.formatDuration(context)
        }
        binding.firstTextView.text = c.n(messageResId)
        // The total line comes from the trip_accounting_total string, with argument as its format
        // value.
        binding.seventhTextView.text = binding.getFormattedString(R.string.trip_accounting_total, argument)
    }

}
