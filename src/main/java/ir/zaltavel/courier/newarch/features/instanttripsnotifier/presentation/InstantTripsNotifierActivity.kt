/*
 * Hosts the instant trips notifier screen. The view model's state is collected with the lifecycle
 * and passed to the content composable. Every user action is turned into an intent and sent
 * through acceptIntent. One-shot events come back on a separate flow, which HandleEvents consumes
 * to update the suggestion list, show error toasts or close the activity. The suggestion list is
 * held in the composition, not in the view model state, so only those events change it.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.InstantTripNotifierContent
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierEvent
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierIntent
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class InstantTripsNotifierActivity(
) : Hilt_InstantTripsNotifierActivity() {

    /**
     * Scoped to this activity by the viewModels delegate, so it survives configuration changes
     * while the activity does.
     */
    val viewModel: InstantTripsNotifierViewModel by viewModels()

    /**
     * Provided by Hilt during super.onCreate, so it is ready before any event can reach the toast
     * calls.
     */
    @Inject
    lateinit var toast: ElegantToast

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme(false) {
                // Collection pauses below the STARTED state, and the last value is shown again
                // when it resumes.
                val state by viewModel.state.collectAsStateWithLifecycle()
                // Filled and cleared by the events below, as the typed area name changes.
                val suggestedAreas = remember { mutableStateOf(emptyList<DisplayableArea>()) }
                // Each callback only wraps its argument in the matching intent; all logic stays in
                // the view model.
                InstantTripNotifierContent(
                    state = state,
                    suggestedAreas = suggestedAreas.value,
                    onEnableChange = { viewModel.acceptIntent(InstantTripsNotifierIntent.EnableChanged(it)) },
                    onTextChange = { viewModel.acceptIntent(InstantTripsNotifierIntent.TextChanged(it)) },
                    onSmsChange = { viewModel.acceptIntent(InstantTripsNotifierIntent.SmsChanged(it)) },
                    onNotificationChange = { viewModel.acceptIntent(InstantTripsNotifierIntent.NotificationChanged(it)) },
                    onAreaSelect = { viewModel.acceptIntent(InstantTripsNotifierIntent.AddSuggestedArea(it)) },
                    onAreaRemove = { viewModel.acceptIntent(InstantTripsNotifierIntent.RemoveSuggestedArea(it)) },
                    onDismissPopup = { viewModel.acceptIntent(InstantTripsNotifierIntent.OnDismissPopup) },
                    onBackClick = { viewModel.acceptIntent(InstantTripsNotifierIntent.OnBackClick) },
                    onRetry = { viewModel.acceptIntent(InstantTripsNotifierIntent.Retry) },
                    onSubmit = { viewModel.acceptIntent(InstantTripsNotifierIntent.OnSubmitClick) },
                )
                // Called inside the same composition so it can write to the suggestion state that
                // is passed above.
                HandleEvents(viewModel.events, suggestedAreas)
            }
        }
    }

    @Composable
    fun HandleEvents(
        events: Flow<InstantTripsNotifierEvent>,
        suggestedAreas: MutableState<List<DisplayableArea>>
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Remembered per flow and lifecycle owner, so recomposition does not rebuild the
        // lifecycle-bound wrapper.
        val lifecycleAwareFlow = remember(events, lifecycleOwner) {
            events.flowWithLifecycle(
                lifecycle = lifecycleOwner.lifecycle,
                minActiveState = Lifecycle.State.STARTED
            )
        }

        // Keyed on the activity, so the collector starts once and does not restart on
        // recomposition. It is cancelled when this composable leaves the composition.
        LaunchedEffect(this) {
            // flowWithLifecycle stops collecting below STARTED, so toasts and finish only run
            // while the screen is visible.
            lifecycleAwareFlow.collect { event ->
                when (event) {
                    is InstantTripsNotifierEvent.ClearSuggestedAreas -> suggestedAreas.value = emptyList()
                    is InstantTripsNotifierEvent.ClosePage -> finish()
                    is InstantTripsNotifierEvent.ShowSuggestedAreas -> suggestedAreas.value = event.areas
                    is InstantTripsNotifierEvent.GeneralError -> toast.show(ToastType.ERROR, getString(R.string.text_fetch_failed))
                    is InstantTripsNotifierEvent.EmptyAreasError -> toast.show(ToastType.ERROR, getString(R.string.please_enter_area))
                    // Matched by equality instead of a type check, so this only matches that exact
                    // instance.
                    InstantTripsNotifierEvent.ChooseWayError -> toast.show(ToastType.ERROR, getString(R.string.please_select_way))
                }
            }
        }
    }
}
