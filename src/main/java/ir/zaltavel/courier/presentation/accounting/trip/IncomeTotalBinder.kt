/*
 * Writes the trip's total salary, formatted with the context passed in, into the fourth text view
 * of a binding captured at construction. Its (Fragment, Context) shape lets it be handed to
 * withOptionalContext.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import android.content.Context
import androidx.fragment.app.Fragment
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.utils.extensions.formatAmount

internal class IncomeTotalBinder(
    private val binding: FragmentBrariLorBinding,
    private val trip: BrariLor,
) : (Fragment, Context) -> Unit {
    override fun invoke(fragment: Fragment, context: Context) {
        binding.fourthTextView.text = trip.totalSalary.formatAmount(context, false)
    }
}
