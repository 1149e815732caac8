/*
 * Shows the Compose Xiaomi permissions onboarding content in a bottom sheet dialog that dismisses
 * itself whenever the feature is off. In onCreate it watches the feature flag flow while the sheet
 * is at least STARTED and dismisses once isEnabled() is false. onStart repeats that check for a
 * flag that is already off. Otherwise onStart expands the sheet edge to edge and records it in
 * onboardingStore as shown, but only when the dialog is showing and the flag is still on. Both
 * content buttons simply dismiss the sheet.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.xiaomipermissions.data.XiaomiPermissionsOnboardingStore
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.PreviewableScreen
import ir.zaltavel.courier.utils.extensions.enableEdgeToEdge
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Bottom sheet that introduces the Xiaomi permissions. It closes itself whenever the feature
 * is not enabled.
 */
@AndroidEntryPoint
class XiaomiPermissionsOnboardingBottomSheet : Hilt_XiaomiPermissionsOnboardingBottomSheet() {

    @Inject
    lateinit var feature: XiaomiPermissionsFeature

    @Inject
    lateinit var onboardingStore: XiaomiPermissionsOnboardingStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Theme_Courier_XiaomiPermissionsBottomSheet)
        lifecycleScope.launch {
            // Collection restarts each time the sheet reaches STARTED and is cancelled when it
            // drops below, so the flag is only watched while the sheet is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Re-check the feature on every update and close the sheet once it is disabled.
                feature.featureFlag.flowState.collect {
                    // The emitted value itself is ignored, and the decision comes from
                    // isEnabled().
                    if (!feature.isEnabled()) {
                        dialog?.hide()
                        // The allowing-state-loss variant avoids an exception when the dismissal
                        // happens after state has been saved.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PreviewableScreen {
                // Neither action touches the onboarding store, so dismissing does not change what
                // markShown recorded.
                XiaomiPermissionsOnboardingContent(
                    onFirstClick = { dismissAllowingStateLoss() },
                    onSecondClick = { dismissAllowingStateLoss() },
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Covers a flag that is already off when the sheet starts, before the collector sees any
        // update.
        if (!feature.isEnabled()) {
            dialog?.hide()
            dismissAllowingStateLoss()
        } else {
            dialog?.enableEdgeToEdge()

            // Open the sheet fully expanded.
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

            // Record the sheet as shown only once it is actually visible.
            if (dialog?.isShowing == true) {
                lifecycleScope.launch {
                    // The flag is checked again inside the coroutine, so a flag that turned off
                    // before it ran records nothing.
                    if (feature.isEnabled()) {
                        onboardingStore.markShown()
                    }
                }
            }
        }
    }

    companion object
}
