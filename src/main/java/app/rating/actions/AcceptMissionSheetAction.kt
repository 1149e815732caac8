/*
 * Drives the mission acceptance bottom sheet through one Function1 whose behaviour is chosen by
 * kind. Kind 0 receives the sheet's binding and fills the title and message from sheet.argument.
 * It then wires the accept and close buttons to new instances of this class with kinds 1 and 2,
 * and those instances later receive the clicked View. Both button paths end by dismissing the
 * sheet.
 */
package app.rating.actions

import android.view.View
import ir.zaltavel.courier.databinding.BottomSheetConfirmMissionAcceptanceBinding
import ir.zaltavel.courier.presentation.rating.detail.mission.AcceptMissionBottomSheet
import ir.zaltavel.courier.utils.extensions.setOnSafeClick

// kind 0 binds the sheet, 1 handles the accept button, anything else the close button
class AcceptMissionSheetAction(
        private val sheet: AcceptMissionBottomSheet,
        private val kind: Int,
    ) : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            when (kind) {
                0 -> {
                    val binding = p1 as BottomSheetConfirmMissionAcceptanceBinding
                    val titleTxt = binding.txtTitle
                    val messageTxt = binding.txtMessage
                    val progress = binding.progress

                    titleTxt.text = sheet.argument.missionName
                    messageTxt.text = sheet.argument.acceptanceMessage

                    // The message view is removed from layout entirely when the argument's
                    // acceptance message is null.
                    messageTxt.visibility = if (sheet.argument.acceptanceMessage != null) View.VISIBLE else View.GONE

                    binding.btnAccept.setOnSafeClick(AcceptMissionSheetAction(this.sheet, 1))
                    binding.btnClose.setOnSafeClick(AcceptMissionSheetAction(this.sheet, 2))

                    progress.visibility = View.GONE
                }
                1 -> {
                    p1 as View
                    sheet.analytics.logEvent("suggested_mission_accept_modal_c")
                    sheet.listener.onAccept()
                    sheet.dismiss()
                }
                else -> {
                    // Only a listener that also implements AcceptMissionListenerNew is notified
                    // here; any other listener just sees the sheet dismissed.
                    p1 as View
                    (sheet.listener as? AcceptMissionBottomSheet.AcceptMissionListenerNew)?.onAcceptConfirmed()
                    sheet.dismiss()
                }
            }
        }
    }
