/*
 * Drives the mission cancellation bottom sheet through one Function1 whose behaviour is chosen by
 * kind. Kind 0 takes the sheet's binding and shows the mission name, a reward message built from
 * the formatted prize, and the cancel label. It then attaches new instances of this class with
 * kinds 1 and 2 to the cancel and close buttons. Those click handlers log an event or notify the
 * listener, and both end by dismissing the sheet.
 */
package app.rating.actions

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.BottomSheetConfirmMissionCancelationBinding
import ir.zaltavel.courier.presentation.rating.detail.mission.CancelMissionBottomSheet
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.utils.extensions.getBindingContext
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.getFormattedBindingString
import ir.zaltavel.courier.utils.extensions.setOnSafeClick

// kind 0 binds the sheet, 1 handles the cancel button, anything else the close button
class CancelMissionSheetAction(
        private val sheet: CancelMissionBottomSheet,
        private val kind: Int,
    ) : Function1<Any?, Unit> {
        override fun invoke(p1: Any?) {
            when (kind) {
                0 -> {
                    val binding = p1 as BottomSheetConfirmMissionCancelationBinding
                    val titleTxt = binding.txtTitle
                    val cancelBtn = binding.btnCancel

                    titleTxt.text = sheet.argument.missionName
                    // The prize goes through formatAmount with the binding's context first, and
                    // the result fills the placeholder of the receive_reward_message string
                    // resource.
                    binding.txtMessage.text = binding.getFormattedBindingString(R.string.receive_reward_message, formatAmount(sheet.argument.missionPrize, binding.getBindingContext(), false))
                    cancelBtn.text = binding.getBindingString(R.string.cancel_mission)


                    cancelBtn.setOnSafeClick(CancelMissionSheetAction(this.sheet, 1))
                    binding.btnClose.setOnSafeClick(CancelMissionSheetAction(this.sheet, 2))

                }
                1 -> {
                    p1 as View
                    sheet.analytics.logEvent("mission_cancel_modal_c")
                    sheet.listener.onCancel()
                    sheet.dismiss()
                }
                else -> {
                    // Close calls onCancelConfirmed only when the listener implements
                    // CancelMissionListenerNew; otherwise it only dismisses the sheet.
                    p1 as View
                    (sheet.listener as? CancelMissionBottomSheet.CancelMissionListenerNew)?.onCancelConfirmed()
                    sheet.dismiss()
                }
            }
        }
    }
