/*
 * Makes the binding's notice view visible and dresses it as the pending-trip notice: the prompt
 * string from resources, dark yellow text and the loading icon, with no state kept between calls.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.utils.extensions.colorOf
import ir.zaltavel.courier.utils.extensions.makeVisible

internal object PendingNoticeBinder : (FragmentBrariLorBinding) -> Unit {
    override fun invoke(binding: FragmentBrariLorBinding) {
        with(binding.noticeView) {
            makeVisible()
            text.text = context.getString(R.string.prompt_notice_trip_pending)
            setTextColor(colorOf(R.color.yellow_dark))
            setIconId(R.drawable.ic_loading)
        }
    }
}
