/*
 * Holds callbacks for the instant trip notice sheet, selected by action. Action 1 fills the busy
 * content and attaches actions 0 and 2 to the confirm and cancel buttons, so those two run from
 * clicks. Both click actions log an analytics event and then dismiss the sheet.
 */
package ir.zaltavel.courier.presentation.controlpanel

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.BottomSheetInstantTripNoticeBinding
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getRootColor
import ir.zaltavel.courier.utils.extensions.setOnSafeClick

/**
 * Action 0 handles the start working button, 1 fills the busy notice, 2 handles cancel.
 */
class InstantTripNoticeActions(val sheet: InstantTripNoticeBottomSheet, val action: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (action) {
            0 -> {
                // The event is logged before the working check, so every confirm click is counted.
                sheet.analytics.logEvent("home_instant_trip_im_working_c")
                // onConfirm is called only when working is false; the sheet is dismissed
                // either way.
                if (!sheet.state.working) {
                    sheet.onConfirm?.invoke()
                }
                sheet.dismiss()
            }
            1 -> {
                val binding = value as BottomSheetInstantTripNoticeBinding
                binding.run {
                    // The title, description and confirm text switch to their busy strings, and
                    // the title turns red.
                    titleText.text = getBindingString(R.string.instant_work_busy_title)
                    titleText.setTextColor(getRootColor(R.color.default_red))
                    descriptionText.text = getBindingString(R.string.instant_work_description_busy)
                    confirmButton.text = getBindingString(R.string.im_busy)
                    confirmButton.setOnSafeClick(InstantTripNoticeActions(sheet, 0))
                    cancelButton.setOnSafeClick(InstantTripNoticeActions(sheet, 2))
                    // The default content is hidden and the busy content shown, so only one of the
                    // two is visible.
                    defaultContent.visibility = View.GONE
                    busyContent.visibility = View.VISIBLE
                }
            }
            else -> {
                // Cancel logs its own event and dismisses without calling onConfirm.
                sheet.analytics.logEvent("home_instant_trip_cancel_c")
                sheet.dismiss()
            }
        }
    }
}
