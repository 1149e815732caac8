/*
 * Shows a bottom sheet whose only wired behavior is that its confirm button closes the sheet.
 */
package ir.zaltavel.courier.presentation.reserve.shift.details

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import ir.zaltavel.courier.databinding.BottomSheetNotifyMeBinding
import ir.zaltavel.courier.presentation.base.BoundBottomSheet

class NotifyMeBottomSheet : BoundBottomSheet<BottomSheetNotifyMeBinding>() {

    /**
     * Passing false for attachToParent leaves adding the inflated view to the caller rather than
     * to containerView.
     */
    override fun createBinding(containerView: ViewGroup?): BottomSheetNotifyMeBinding =
        BottomSheetNotifyMeBinding.inflate(layoutInflater, containerView, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            btnConfirm.setOnClickListener { dismiss() }
        }
    }

    companion object

}
