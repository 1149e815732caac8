/*
 * Backs the resolved-ticket bottom sheet. Type 0 binds the sheet's views and installs a type 1
 * action of the same class as the main button's click handler, and type 1 closes the sheet.
 */
package ir.zaltavel.courier.presentation.trip.chat

import android.view.View
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.BottomSheetChatTicketResolvedBinding
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.setOnSafeClick

/**
 * Callbacks used by [ChatTicketResolvedBottomSheet].
 */
class ChatTicketResolvedSheetAction(
    val sheet: ChatTicketResolvedBottomSheet,
    val type: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val binding = p1 as BottomSheetChatTicketResolvedBinding
                // The new action shares this `sheet`, so a click closes the same sheet that was
                // bound.
                binding.mainButton.setOnSafeClick(ChatTicketResolvedSheetAction(sheet, 1))
                // The resolved heading comes first and the content line goes below it, separated
                // by a newline.
                binding.descriptionText.text = binding.getBindingString(R.string.issue_resolved) +
                        "\n" +
                        binding.getBindingString(R.string.issue_resolved_content)
            }

            else -> {
                // Type 1 must receive a `View`, the clicked button; any other argument throws.
                p1 as View
                // The sheet's onClose runs first, then it is dismissed.
                sheet.onClose.invoke()
                sheet.dismiss()
            }
        }
    }
}
