/*
 * Hosts a Compose trip-options screen inside a fragment view, wiring UI actions to view-model
 * intents and turning the view model's one-off events into bottom-sheet changes and activity
 * launches. Screen state flows from viewModel.state into TripOptionsScreen, and each user action
 * calls a private method that sends a TripOptionsIntent. The view model answers through its events
 * flow, which HandleEvents collects only while the view lifecycle is at least STARTED. The sheet's
 * visible content lives in a remembered MutableState that HandleEvents writes before showing or
 * hiding the sheet. Items are requested in onViewCreated, which runs after onCreateView has set up
 * the composition.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.Zaltavel
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.trip.domain.model.LatLng
import ir.zaltavel.courier.newarch.features.trip.presentation.options.composables.TripOptionsScreen
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.BottomSheetContent
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.OnCourseInfoListener
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsEvent
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsIntent
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsUiCallbacks
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.rejection.TripRejectionActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.goBack
import ir.zaltavel.courier.utils.extensions.dialPhone
import ir.zaltavel.courier.utils.extensions.navigateToByMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import timber.log.Timber
import ir.zaltavel.courier.data.models.LatLng as DataLatLng

@AndroidEntryPoint
class TripOptionsFragment : Hilt_TripOptionsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the non-null assertions below hold only
     * between those two calls.
     */
    private var binding: ComposeViewBinding? = null

    private val viewModel by viewModels<TripOptionsViewModel>()
    private val screenTitle = "Trip Options"

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var featureFlag: FeatureFlag

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ComposeViewBinding.inflate(inflater, container, false)
        // Ties disposal of the composition to the fragment's view lifecycle, so it is torn down
        // when the view is destroyed rather than whenever the view detaches.
        binding!!.root.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding!!.root.setContent {
            val uiState = viewModel.state.collectAsStateWithLifecycle()
            // With skipHalfExpanded set, show() opens the sheet fully instead of stopping at a
            // half-expanded state.
            val sheetState = rememberModalBottomSheetState(
                initialValue = ModalBottomSheetValue.Hidden,
                skipHalfExpanded = true
            )
            // Remembered so the chosen sheet content survives recomposition; it starts as
            // NoContent, so the sheet has nothing to show until an open event arrives.
            val selectedBottomSheet = remember {
                mutableStateOf<BottomSheetContent>(BottomSheetContent.NoContent)
            }
            // Dismissal only sends an intent and does not hide the sheet here; in this fragment
            // the sheet changes only when HandleEvents receives an event.
            val courseInfoListener = object : OnCourseInfoListener {
                override fun onDismiss() {
                    viewModel.acceptIntent(TripOptionsIntent.CloseTheCourseInfoSheet)
                }
            }
            // Scope owned by this composition, used to run the suspending show and hide calls.
            val coroutineScope = rememberCoroutineScope()

            // Arguments are positional, so their order must match the parameter order of the
            // TripOptionsUiCallbacks constructor.
            val callBacks = TripOptionsUiCallbacks(
                this::openCoursesSheet,
                this::goBack,
                this::retry,
                this::callCustomer,
                this::openMap,
                this::clearData,
                this::cancelTrip
            )

            AppTheme {
                TripOptionsScreen(
                    state = uiState.value,
                    sheetState = sheetState,
                    sheetContent = selectedBottomSheet.value,
                    onCourseInfoListener = courseInfoListener,
                    callbacks = callBacks
                )
            }

            // Emits no UI; it only collects events and drives the sheet state shared with
            // TripOptionsScreen above.
            HandleEvents(viewModel.events, coroutineScope, sheetState, selectedBottomSheet)

        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onPause() {
        // Asks for the course sheet to be closed whenever the fragment pauses, so it is not left
        // open when the screen returns.
        viewModel.acceptIntent(TripOptionsIntent.CloseTheCourseInfoSheet)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        analytics.setFragmentScreen(this, screenTitle)
        viewModel.acceptIntent(TripOptionsIntent.GetItems)
    }

    private fun openCoursesSheet() {
        // Sends the trips read from the current state at the moment of the click, not a list
        // captured earlier.
        viewModel.acceptIntent(TripOptionsIntent.OpenTheCourseInfoSheet(viewModel.state.value.trips))
    }

    private fun retry() {
        viewModel.acceptIntent(TripOptionsIntent.Retry)
    }

    private fun callCustomer(phoneNumber: String) {
        requireActivity().dialPhone(phoneNumber)
    }

    private fun openMap(name: String, location: LatLng) {
        // Does nothing when the fragment has no activity, whereas callCustomer uses
        // requireActivity and throws in that case.
        activity?.let {
            // Converts the domain LatLng into the data-layer LatLng that navigateToByMap takes.
            it.navigateToByMap(
                DataLatLng(location.latitude, location.longitude),
                name
            )
        }
    }

    private fun clearData() {
        viewModel.acceptIntent(TripOptionsIntent.ClearData())
    }

    private fun cancelTrip() {
        viewModel.acceptIntent(TripOptionsIntent.OpenRejectionPage())
    }

    @Composable
    private fun HandleEvents(
        flow: Flow<TripOptionsEvent>,
        coroutineScope: CoroutineScope,
        sheetState: ModalBottomSheetState,
        selectedBottomSheet: MutableState<BottomSheetContent>
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the flow and the lifecycle owner so the wrapper is not rebuilt on every
        // recomposition; flowWithLifecycle stops collecting upstream when the lifecycle drops
        // below STARTED and starts again when it returns.
        val collector = remember(flow, lifecycleOwner) {
            flow.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }

        // Keyed on the fragment instance, so the effect starts once and runs for as long as this
        // composition lives.
        LaunchedEffect(this) {
            collector.collect { event ->
                when (event) {
                    is TripOptionsEvent.OpenCoursesSheet -> {
                        // show() suspends while the sheet animates, so launching it on a separate
                        // scope lets the collector move on to the next event. The content is set
                        // first so the sheet opens already showing the selected course.
                        coroutineScope.launch {
                            selectedBottomSheet.value =
                                BottomSheetContent.CoursesInfo(event.selectedCourse)
                            sheetState.show()
                        }
                    }
                    TripOptionsEvent.CloseCoursesSheet -> {
                        coroutineScope.launch {
                            // The content is reset before hide(), so the sheet is emptied before
                            // it animates away.
                            selectedBottomSheet.value = BottomSheetContent.NoContent
                            sheetState.hide()
                        }
                    }
                    TripOptionsEvent.ClearData -> {
                        val application = requireActivity().application
                        // If the application is not `Zaltavel`, nothing is cleared, but the dashboard
                        // is still restarted below.
                        if (application !is Zaltavel) {
                            Timber.d("application is not Zaltavel")
                        } else {
                            application.dataCleaner.clear()
                            Timber.d("data was cleared")
                        }

                        DashboardActivity.createIntent(
                            requireContext()
                        ).also {
                            // Together with CLEAR_TASK, this starts the dashboard as the root of a
                            // fresh task and removes the activities already in that task.
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            requireContext().startActivity(it)
                        }
                    }
                    is TripOptionsEvent.OpenRejectionPage -> {
                        // A null tripId is passed to the rejection screen as -1.
                        TripRejectionActivity.createIntent(
                            requireContext(),
                            event.tripId ?: -1
                        ).also {
                            requireContext().startActivity(it)
                        }
                    }
                }
            }
        }
    }

    companion object
}
