/*
 * Shows a conflict message in a curved bottom sheet with two buttons, passes the tapped choice to
 * the listener, then closes the sheet. The caller supplies the text through args and the callbacks
 * through the listener, and the view reads both only once it is created.
 */
package ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import ir.zaltavel.courier.databinding.BottomSheetShiftBundleConflictBinding
import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet
import ir.zaltavel.courier.utils.extensions.formatText
import ir.zaltavel.courier.utils.extensions.setOnClick

/**
 * Both lateinit properties, shiftBundleConflictListener and args, must be assigned before the view
 * is created. A sheet recreated by the system gets neither, so it closes itself.
 */
class ShiftBundleConflictBottomSheet : BaseCurvedBottomSheet<BottomSheetShiftBundleConflictBinding>() {

    companion object {}

    data class ShiftBundleConflictArgument(val description: String)

    interface ShiftBundleConflictListener {
        fun onConfirm()
        fun onCancel()
    }

    lateinit var shiftBundleConflictListener: ShiftBundleConflictListener

    lateinit var args: ShiftBundleConflictArgument

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!::args.isInitialized || !::shiftBundleConflictListener.isInitialized) return dismiss()
        withBinding {
            messageText.text = args.description.formatText()
            // The second button confirms and the first cancels; each reports to the listener
            // before calling dismiss, so the listener runs before the sheet starts closing.
            secondActionButton.apply {
                text.refreshTypeface()
                setOnClick {
                    shiftBundleConflictListener.onConfirm()
                    dismiss()
                }
            }
            firstActionButton.apply {
                text.refreshTypeface()
                setOnClick {
                    shiftBundleConflictListener.onCancel()
                    dismiss()
                }
            }
        }
    }

    /**
     * Inflates without attaching to the container, which leaves placing the root view to the
     * sheet.
     */
    override fun createBinding(
        container: ViewGroup?
    ) =
        BottomSheetShiftBundleConflictBinding.inflate(layoutInflater, container, false)
}
