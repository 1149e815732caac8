/*
 * Shows a bottom sheet with a title, a description and one main button that either reopens or
 * resolves a chat ticket. show() puts the title, the description and the mode ordinal in the
 * arguments and sets the click action in memory. onViewCreated reads the arguments back and
 * dismisses at once if the title or description is missing or empty. Otherwise it fills the texts,
 * picks the button label from the mode, and wires the button to run the action and then dismiss.
 */
package ir.zaltavel.courier.presentation.trip.chat

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.BottomSheetTicketActionsBinding
import ir.zaltavel.courier.presentation.base.BoundBottomSheet
import ir.zaltavel.courier.utils.extensions.createBundle
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.setClickListener
import timber.log.Timber

@AndroidEntryPoint
class TicketActionsBottomSheet : Hilt_TicketActionsBottomSheet<BottomSheetTicketActionsBinding>() {

    /**
     * Only the ordinal is stored in the arguments, so onViewCreated and the default action rely on
     * REOPEN being 0 and RESOLVED being 1.
     */
    enum class Mode {
        REOPEN, RESOLVED
    }

    /**
     * Held only in memory, not in arguments. A sheet recreated by the system (e.g. on rotation)
     * has lost the action show() gave it, so it runs the chat screen's action for its mode, as
     * the chat screen gives it: 3 reopens the ticket, 5 marks it resolved.
     */
    var onMainButtonClicked: () -> Unit = {
        (activity as? ChatIssueActivity)?.let {
            ChatIssueActionCallback(it, if (arguments?.getInt(MODE_EXTRA) == Mode.REOPEN.ordinal) 3 else 5).invoke()
        }
    }

    companion object {
        private const val TAG = "TicketActionsBottomSheet"
        private const val TITLE_EXTRA = "TITLE_EXTRA"
        private const val DESCRIPTION_EXTRA = "DESCRIPTION_EXTRA"
        private const val MODE_EXTRA = "MODE_EXTRA"

        fun show(
            manager: FragmentManager,
            title: String,
            description: String,
            mode: Mode,
            action: () -> Unit
        ) {
            TicketActionsBottomSheet().apply {
                arguments = createBundle(
                    TITLE_EXTRA to title,
                    DESCRIPTION_EXTRA to description,
                    MODE_EXTRA to mode.ordinal
                )
                onMainButtonClicked = action
            }.show(manager, TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val title = arguments?.getString(TITLE_EXTRA)
        val description = arguments?.getString(DESCRIPTION_EXTRA)
        // Bundle.getInt yields 0 for a missing key, so mode is null only when arguments itself is
        // null, and a bundle without the key reads as REOPEN.
        val mode = arguments?.getInt(MODE_EXTRA)
        if (title.isNullOrEmpty() || description.isNullOrEmpty() || mode == null) {
            Timber.e("Ticket actions bottom sheet -> IllegalState")
            dismiss()
            return
        }
        withBinding {
            title.also { titleStr.text = it }
            description.also { descriptionStr.text = it }
            close.setClickListener { dismiss() }
            // Maps the stored ordinal back to a mode: for example 1 gives RESOLVED and the
            // resolved label, while a value outside 0..1 throws here.
            when (Mode.values()[mode]) {
                Mode.REOPEN -> resolved.getString(R.string.reopen)
                Mode.RESOLVED -> resolved.getString(R.string.resolved)
            }.also { btnText ->
                resolved.text = btnText
                // The action runs first, and the sheet closes only after it returns, whichever
                // action is set.
                resolved.setClickListener {
                    onMainButtonClicked.invoke()
                    dismiss()
                }
            }

        }
    }

    override fun createBinding(parent: ViewGroup?) =
        BottomSheetTicketActionsBinding.inflate(layoutInflater)

}
