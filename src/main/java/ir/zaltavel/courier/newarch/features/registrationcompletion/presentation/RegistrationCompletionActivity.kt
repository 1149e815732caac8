/*
 * Hosts the registration-completion screen: it turns every user action into an intent for the view
 * model and renders the view model's state through Compose. One-off events from the view model
 * drive navigation and a modal bottom sheet. The screen title comes from the launching intent.
 * After setting the UI, onCreate sends the title first and then a request for the driver's bike
 * info.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.composables.RegistrationCompletionScreen
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionCallbacks
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionEvent
import ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model.RegistrationCompletionIntent
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class RegistrationCompletionActivity : Hilt_RegistrationCompletionActivity() {

    /**
     * Hilt injects this field during super.onCreate, so it can only be read after that call.
     */
    @Inject
    lateinit var analytics: AnalyticsWrapper
    private val screenName = "Registration"
    /**
     * The view model is scoped to this activity, so the same instance and its state survive
     * configuration changes.
     */
    val viewModel by viewModels<RegistrationCompletionViewModel>()

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.setCurrentScreen(this, screenName)
        // Only a String extra is used; a missing extra or one of another type gives an empty
        // title.
        val title = intent.extras?.getSerializable("EXTRA_TITLE") as? String ?: ""
        // Each callback only forwards one intent to the view model; retry sends the same
        // GetDriverBikeInfo intent as the initial load.
        val callbacks = RegistrationCompletionCallbacks(
            onBackButtonClick = { viewModel.acceptIntent(RegistrationCompletionIntent.BackButtonClick) },
            onRetryClick = { viewModel.acceptIntent(RegistrationCompletionIntent.GetDriverBikeInfo) },
            onPlateNumberChange = { viewModel.acceptIntent(RegistrationCompletionIntent.PlateNumberChange(it)) },
            onFocusIndexChange = { viewModel.acceptIntent(RegistrationCompletionIntent.FocusIndexChanged(it)) },
            onPlateTypeChanged = { viewModel.acceptIntent(RegistrationCompletionIntent.PlateTypeChanged(it)) },
            onPlateImageChange = { viewModel.acceptIntent(RegistrationCompletionIntent.PlateImageChange(it)) },
            onBikeDocumentImageChange = {
                viewModel.acceptIntent(RegistrationCompletionIntent.BikeDocumentImageChange(it))
            },
            onDrivingLicenseImageChange = {
                viewModel.acceptIntent(RegistrationCompletionIntent.DrivingLicenseImageChange(it))
            },
            onUploadDocuments = { viewModel.acceptIntent(RegistrationCompletionIntent.UploadDocuments) },
            onCloseBottomSheet = { viewModel.acceptIntent(RegistrationCompletionIntent.HideBottomSheet) }
        )
        setContent {
            // State is collected only while the lifecycle is at least STARTED, so a stopped screen
            // does not recompose.
            val state by viewModel.state.collectAsStateWithLifecycle()
            // Setting skipHalfExpanded makes the sheet move straight between hidden and fully
            // expanded.
            val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
            // This scope runs the sheet's suspending show and hide animations.
            val coroutineScope = rememberCoroutineScope()
            AppTheme {
                RegistrationCompletionScreen(state, bottomSheetState, callbacks)
            }
            HandleEvents(viewModel.events, coroutineScope, bottomSheetState)
        }
        // These intents run again whenever the activity is recreated, so the bike info is
        // requested again even though the view model keeps its state.
        viewModel.acceptIntent(RegistrationCompletionIntent.SetTitle(title))
        viewModel.acceptIntent(RegistrationCompletionIntent.GetDriverBikeInfo)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun HandleEvents(
        events: Flow<RegistrationCompletionEvent>,
        coroutineScope: CoroutineScope,
        sheetState: ModalBottomSheetState
    ) {
        // Remembering the wrapped flow, keyed on the events flow and the lifecycle owner, keeps
        // recomposition from building a new wrapper; events arrive only while STARTED.
        LocalLifecycleOwner.current.run {
            remember(events, this) { events.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED) }
        }.let { flow ->
            LaunchedEffect(key1 = Unit) {
                flow.collect {
                    when (it) {
                        is RegistrationCompletionEvent.NavigateUp -> finish()
                        // The animations run in their own coroutines, so the collector can take
                        // the next event without waiting for them to finish.
                        RegistrationCompletionEvent.HideBottomSheet -> coroutineScope.launch { sheetState.hide() }
                        is RegistrationCompletionEvent.ShowBottomSheet -> coroutineScope.launch { sheetState.show() }
                        else -> Unit
                    }
                }
            }
        }
    }

    companion object
}
