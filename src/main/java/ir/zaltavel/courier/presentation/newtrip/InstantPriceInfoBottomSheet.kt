/*
 * Shows an information bottom sheet that its button closes.
 */
package ir.zaltavel.courier.presentation.newtrip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.BottomSheetInstantPriceInfoBinding
import ir.zaltavel.courier.utils.extensions.setOnSafeClick

@AndroidEntryPoint
class InstantPriceInfoBottomSheet :
    Hilt_InstantPriceInfoBottomSheet<BottomSheetInstantPriceInfoBinding>() {

    /**
     * Inflated without a parent view, so the parent argument is ignored and no container layout
     * params are applied.
     */
    override fun createBinding(parent: ViewGroup?): BottomSheetInstantPriceInfoBinding =
        BottomSheetInstantPriceInfoBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The only interaction is the button, which dismisses the sheet.
        withBinding { button.setOnSafeClick { dismiss() } }
    }

    companion object
}
