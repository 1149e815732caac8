/*
 * Shows the notice view in its applied state, with the applied payment text in green and a green
 * star icon.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.utils.extensions.colorOf
import ir.zaltavel.courier.utils.extensions.show

/**
 * As a function over the binding, it can be invoked like a lambda wherever a binder that takes the
 * fragment's binding is expected.
 */
private object TripAccountingFragmentAppliedNoticeBinder : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        binding.noticeView.apply {
            show()
            text.text = context.getString(R.string.trip_payment_state_applied)
            setTextColor(colorOf(R.color.green1))
            setIconId(R.drawable.ic_star_circle_green)
        }
    }

}
