/*
 * Runs the manifest-items check page. It reads the trip id from the launching intent and passes it
 * to the view model, then asks the view model to load the items. The screen is drawn from the view
 * model's state flow, and each user action goes back to the view model as an Intent. One-time
 * Events from the view model either close the page, or show an error toast and then close it.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.extensions.collectWithLifecycle
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.TripManifestItemsScreen
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel.Event
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel.Intent
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import kotlinx.coroutines.flow.Flow

@AndroidEntryPoint
class TripManifestItemsCheckActivity : Hilt_TripManifestItemsCheckActivity() {

    val viewModel: TripManifestItemsCheckViewModel by viewModels()
    lateinit var toast: ElegantToast

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Composable
    fun HandleEvents(flow: Flow<Event>) {
        // Keying remember on the activity keeps the same action lambda across recompositions of
        // this composable.
        flow.collectWithLifecycle(
            action = remember(this) {
                { event ->
                    when (event) {
                        Event.ClosePage -> {
                            finish()
                        }

                        // When the items are not found, the error toast is shown first and the
                        // page then closes.
                        Event.NotFoundItems -> {
                            toast.show(
                                ToastType.ERROR, getString(R.string.trip_manifest_items_check_not_found_items)
                            )
                            finish()
                        }
                    }
                }
            }
        )
    }

    @Suppress("OVERRIDE_DEPRECATION")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extras bundle and a missing key both give -1. For example, a launch without
        // EXTRA_TRIP_ID sends SetTripId(-1).
        val tripId = intent.extras?.getLong("EXTRA_TRIP_ID", -1L) ?: -1L
        // The trip id is sent before GetItems, so the load request follows the id it belongs to.
        viewModel.acceptIntent(Intent.SetTripId(tripId))
        viewModel.acceptIntent(Intent.GetItems)
        setContent {
            // The light theme is forced, whatever the system's dark-mode setting.
            AppTheme(darkTheme = false) {
                // The state is collected with the lifecycle, so the screen only takes new values
                // while the activity is at least started.
                val state by viewModel.state.collectAsStateWithLifecycle()
                // The screen is laid out right to left whatever the device locale.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                    // Back and the bottom bar's action both close the page through BackPressed;
                    // a tap on a header toggles its group; retry requests the items again.
                    TripManifestItemsScreen(
                        state = state,
                        onBackClick = { viewModel.acceptIntent(Intent.BackPressed) },
                        onActionClick = { viewModel.acceptIntent(Intent.BackPressed) },
                        onItemClick = { id -> viewModel.acceptIntent(Intent.ToggleItem(id)) },
                        onRetry = { viewModel.acceptIntent(Intent.GetItems) },
                    )
                }
                // Events are handled inside the composition, next to the screen, so they are only
                // collected while this content is composed.
                HandleEvents(viewModel.events)
            }
        }
    }
}
