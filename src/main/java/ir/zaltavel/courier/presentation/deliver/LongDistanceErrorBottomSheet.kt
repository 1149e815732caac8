/*
 * Shows the long-distance error as a Hilt-injected bottom sheet: it inflates its binding without
 * using the container, and once the view exists it calls LongDistanceErrorActions, built from this
 * sheet and 0, on that binding.
 */
package ir.zaltavel.courier.presentation.deliver

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.BottomSheetLongDistanceErrorBinding

@AndroidEntryPoint
class LongDistanceErrorBottomSheet :
    Hilt_LongDistanceErrorBottomSheet<BottomSheetLongDistanceErrorBinding>() {

    override fun createBinding(container: ViewGroup?) =
        BottomSheetLongDistanceErrorBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        withBinding { LongDistanceErrorActions(this@LongDistanceErrorBottomSheet, 0).invoke(this) }
    }

    companion object
}
