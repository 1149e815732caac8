/*
 * A bottom sheet whose binding is inflated without a parent, with one confirm button wired to
 * dismiss the sheet. onClose holds a caller-set callback that defaults to doing nothing.
 */
package ir.zaltavel.courier.presentation.trip.chat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.BottomSheetChatTicketResolvedBinding

/**
 * Confirm only dismisses the sheet; onClose is never invoked here.
 */
@AndroidEntryPoint
class ChatTicketResolvedBottomSheet :
    Hilt_ChatTicketResolvedBottomSheet<BottomSheetChatTicketResolvedBinding>() {
    companion object

    var onClose: () -> Unit = {}

    override fun createBinding(container: ViewGroup?) =
        BottomSheetChatTicketResolvedBinding.inflate(layoutInflater, null, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            btnConfirm.setOnClickListener { onConfirmClicked() }
        }
    }

    private fun onConfirmClicked() {
        dismiss()
    }
}
