/*
 * Shows the notice view in its cancelled state, with the cancelled payment text in red, an error
 * icon and a tag-shaped background.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.utils.extensions.colorOf
import ir.zaltavel.courier.utils.extensions.show

private object TripAccountingFragmentCancelledNoticeBinder : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        binding.noticeView.apply {
            show()
            text.text = context.getString(R.string.trip_payment_state_cancelled)
            setTextColor(colorOf(R.color.red1))
            setIconId(R.drawable.ic_error)
            // Unlike the applied notice, this state also sets a background drawable on the notice
            // view.
            setBackground(R.drawable.shape_tag)
        }
    }

}
