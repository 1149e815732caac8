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
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.ValtaRenStatusBottomSheet
import ir.zaltavel.courier.newarch.features.valtaren.presentation.composables.Mode
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.OnPaymentDialogListener
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import javax.inject.Inject

@AndroidEntryPoint
class ShebaErrorBottomSheet : Hilt_ShebaErrorBottomSheet<ComposeViewBinding>() {

    companion object {}

    /**
     * The callback and the StartActivityForResult contract are passed to r9 during onCreate. Only
     * a RESULT_OK result leads to L9.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        r9(ActivityResultCallback<ActivityResult> {
            if (it.resultCode == Activity.RESULT_OK) {
                L9()
            }
        }, ActivityResultContracts.StartActivityForResult())
    }

    @Inject
    lateinit var map: Map

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If binding is null, no content is set.
        binding?.composeView?.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, not when
            // the ComposeView is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    ValtaRenStatusBottomSheet(
                        mode = Mode.SHEBA_ERROR,
                        onPaymentDialogListener = object : OnPaymentDialogListener {
                            // Every selected mode is handled the same way. The mode argument is
                            // ignored, the dashboard opens at the SHEBA entry, and then L9 runs.
                            override fun onModeSelected(mode: Mode) {
                                val intent = DashboardActivity.createIntent(requireContext(), map.get(EntryKey.SHEBA))
                                requireContext().startActivity(intent)
                                L9()
                            }
                        }
                    )
                }
            }
        }
    }

    override fun createBinding(container: ViewGroup?): ComposeViewBinding =
        ComposeViewBinding.inflate(layoutInflater, container, false)
}
