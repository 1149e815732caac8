/*
 * Bottom sheet with a single "got it" button. Pressing it runs the optional callback held in
 * viewModel and then closes the sheet.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.BottomSheetSuggestedMissionExpirationBinding
import ir.zaltavel.courier.newarch.features.missions.presentation.CancelOrGotItAction
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener

@AndroidEntryPoint
class SuggestedMissionExpiredBottomSheet :
    Hilt_SuggestedMissionExpiredBottomSheet<BottomSheetSuggestedMissionExpirationBinding>() {

    companion object

    /**
     * Set by whoever shows the sheet; when null, the button only dismisses.
     */
    var viewModel: (() -> Unit)? = null

    override fun createBinding(container: ViewGroup?): BottomSheetSuggestedMissionExpirationBinding =
        BottomSheetSuggestedMissionExpirationBinding.inflate(layoutInflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding {
            btnGotIt.setOnSafeClickListener {
                // Runs before dismiss, so the callback sees the sheet still attached.
                viewModel?.invoke()
                dismiss()
            }
        }
    }
}
