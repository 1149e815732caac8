/*
 * Bottom sheet that shows a Compose status panel in SHEBA_ERROR mode with no message. Its single
 * action builds a DashboardActivity intent from the injected map's SHEBA entry, starts it and
 * dismisses the sheet. Separately, an activity-result launcher is registered at creation and
 * dismisses the sheet when a launched activity returns RESULT_OK.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.StatusBottomSheetContent
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.Mode
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.OnPaymentDialogListener
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import javax.inject.Inject

@AndroidEntryPoint
class ShebaErrorBottomSheet : Hilt_ShebaErrorBottomSheet<ComposeViewBinding>() {

    companion object {}

    /**
     * The StartActivityForResult contract and its callback are registered when the sheet is
     * created (the base class's onCreate is final). Only a RESULT_OK result dismisses the sheet.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallback<ActivityResult> {
            if (it.resultCode == Activity.RESULT_OK) {
                dismiss()
            }
        })

    /**
     * Hilt fills this in when the fragment is attached. As a lateinit property, reading it before
     * injection throws.
     */
    @Inject
    lateinit var map: Map

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (binding as? ComposeViewBinding)?.composeView?.apply {
            // This keeps the composition until the view tree's lifecycle owner is destroyed,
            // instead of disposing it whenever the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    StatusBottomSheetContent(
                        mode = Mode.SHEBA_ERROR,
                        message = null,
                        listener = object : OnPaymentDialogListener {
                            // Every selected mode is handled the same way. The mode argument is
                            // ignored, the dashboard opens at the SHEBA entry, and then the sheet
                            // is dismissed.
                            override fun onPaymentDialogAction(mode: Mode) {
                                // requireContext throws if the fragment is no longer attached when
                                // the action fires.
                                val intent = DashboardActivity.createIntent(requireContext(), map.get(EntryKey.SHEBA))
                                requireContext().startActivity(intent)
                                dismiss()
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Passing false means the inflated root is not added to container at this point.
     */
    override fun createBinding(container: ViewGroup?): ComposeViewBinding =
        ComposeViewBinding.inflate(layoutInflater, container, false)
}
