/*
 * Bottom sheet with confirm and cancel buttons. Each button runs its own optional callback and
 * then dismisses the sheet, so the sheet closes whether or not a callback was set.
 */
package ir.zaltavel.courier.presentation.controlpanel.confirmturning

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import ir.zaltavel.courier.databinding.BottomSheetConfirmTurningOffBinding
import ir.zaltavel.courier.presentation.base.BaseCurvedBottomSheet
import ir.zaltavel.courier.presentation.controlpanel.ControlPanelCallback

class ConfirmTurningOffBottomSheet :
    BaseCurvedBottomSheet<BottomSheetConfirmTurningOffBinding>() {

    /**
     * Both callbacks are assigned by the caller before the sheet is shown. If a callback is null,
     * its button only dismisses the sheet.
     */
    var confirmAction: ControlPanelCallback? = null
    var cancelAction: ControlPanelCallback? = null

    /**
     * Inflates with a null parent and attachToParent false, and ignores the group argument.
     */
    override fun createBinding(group: ViewGroup?): BottomSheetConfirmTurningOffBinding =
        BottomSheetConfirmTurningOffBinding.inflate(layoutInflater, null, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            btnConfirm.setOnClickListener {
                confirmAction?.invoke()
                dismiss()
            }
            btnCancel.setOnClickListener {
                cancelAction?.invoke()
                dismiss()
            }
        }
    }

    companion object
}
