/*
 * Shows a bottom sheet telling the user the app has been altered. It combines a bold message in
 * the title colour with an instruction in the subtitle colour, and it forwards its two button
 * clicks to callbacks set by the caller.
 */
package ir.zaltavel.courier.presentation.launcher

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.viewbinding.ViewBinding
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.BottomSheetManipulatedAppBinding
import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet
import ir.zaltavel.courier.utils.extensions.colorOf
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import ir.zaltavel.courier.utils.extensions.stringOf

class ManipulatedAppBottomSheet : BaseCurvedBottomSheet<BottomSheetManipulatedAppBinding>() {
    /**
     * Invoked by the dismiss button, and a click does nothing while it is null. The callbacks live
     * only on this instance, so a sheet the system recreates through the no-argument constructor
     * has none.
     */
    var primaryAction: (() -> Unit)? = null
    var secondaryAction: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            messageText.text =
                buildSpannedString {
                    color(colorOf(R.color.title)) {
                        bold { append(stringOf(R.string.message_manipulated_app)) }
                    }
                    // Leaves a blank line between the message and the instruction.
                    append("\n\n")
                    color(colorOf(R.color.subtitle)) { append(stringOf(R.string.instruction_manipulated_app)) }
                }
            dismissButton.setOnSafeClickListener { primaryAction?.invoke() }
            confirmButton.setOnSafeClickListener { secondaryAction?.invoke() }
        }
    }

    override fun createBinding(parent: ViewGroup?): BottomSheetManipulatedAppBinding {
        // Ignores the parent and inflates with the fragment's own layoutInflater.
        return BottomSheetManipulatedAppBinding.inflate(layoutInflater)
    }

    companion object {
    }
}
