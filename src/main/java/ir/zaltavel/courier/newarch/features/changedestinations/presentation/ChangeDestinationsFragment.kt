/*
 * Shows a Compose screen for changing course destinations next to a map, and keeps that map in
 * step with the fragment lifecycle. The MapView is created in onCreateView and handed to the
 * screen. UI callbacks become intents on the view model, and events from the view model drive
 * navigation, the bottom sheet and the MapController. Courses are parsed lazily from a JSON
 * argument and feed both the map markers and the view model. MapController exists only once the
 * map is ready, so event handling tolerates it being null.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.fasterxml.jackson.core.type.TypeReference
import com.mapbox.mapboxsdk.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.AccountingCourse
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.composables.ChangeDestinationsScreen
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.mapcontroller.MapController
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.ChangeDestinationsEvent
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.ChangeDestinationsIntent
import ir.zaltavel.courier.newarch.features.changedestinations.presentation.model.LatLngDisplayable
import ir.zaltavel.courier.utils.extensions.fastLazy
import ir.zaltavel.courier.utils.extensions.navigateUp
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.serialization.Serializer
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeDestinationsFragment : Hilt_ChangeDestinationsFragment() {
    private val viewModel by viewModels<ChangeDestinationsViewModel>()

    @Inject
    lateinit var mapHelper: MapHelper

    @Inject
    lateinit var serializer: Serializer

    /**
     * Lives from onCreateView to onDestroyView, where it is destroyed and cleared; every lifecycle
     * forward uses a safe call so it does nothing outside that window.
     */
    private var mapView: MapView? = null
    private var mapController: MapController? = null

    private var binding: ComposeViewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The map must exist before setContent runs, because the composition captures mapView.
        // onCreate receives savedInstanceState so the map can restore its own state.
        mapView = mapHelper.createMapView(requireContext())
        mapView?.onCreate(savedInstanceState)

        binding = ComposeViewBinding.inflate(inflater, container)
        binding!!.root.apply {
            // Disposes the composition when the view tree's lifecycle ends, matching the binding
            // being cleared in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Starts hidden, and skipHalfExpanded makes show() open the sheet straight to full
                // height.
                val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
                val coroutineScope = rememberCoroutineScope()
                val uiState by viewModel.state.collectAsStateWithLifecycle()
                AppTheme {
                    ChangeDestinationsScreen(
                        uiState = uiState,
                        mapView = mapView,
                        sheetState = sheetState,
                        onBackClick = { viewModel.acceptIntent(ChangeDestinationsIntent.OnBackButtonClick) },
                        onCloseDialog = { viewModel.acceptIntent(ChangeDestinationsIntent.CloseDialog) },
                        onChangeDestination = {
                            mapView?.getMapAsync { map ->
                                map.cameraPosition.target?.let { viewModel.acceptIntent(ChangeDestinationsIntent.AddDestination(LatLngDisplayable(it.latitude, it.longitude))) }
                            }
                        },
                        onEditPrevDestination = { viewModel.acceptIntent(ChangeDestinationsIntent.EditPrevDestination) },
                        onSubmitNewDestinations = { viewModel.acceptIntent(ChangeDestinationsIntent.SubmitNewDestinations) }
                    )
                }
                // Runs inside setContent but outside AppTheme, since it only collects events and
                // draws nothing.
                HandleEvents(viewModel.events, coroutineScope, sheetState)
            }
        }
        // The controller is built asynchronously, so events that arrive earlier skip their map
        // actions through mapController?. Courses without a destination are dropped by mapNotNull.
        // For example, three courses with one null destination give two marker points.
        mapView?.getMapAsync {
            mapController = MapController(WeakReference(it), WeakReference(requireActivity()), mapHelper, ArrayList(courses.mapNotNull { c -> c.destination?.let { d -> LatLngDisplayable(d.latitude, d.longitude) } }), requireContext())
        }
        // This is the first synchronous read of courses, so a missing argument throws here. The
        // intent is sent each time the view is recreated.
        viewModel.acceptIntent(ChangeDestinationsIntent.SetCourseList(courses.toImmutableList()))
        return binding!!.root
    }

    @Composable
    fun HandleEvents(
        events: Flow<ChangeDestinationsEvent>,
        coroutineScope: CoroutineScope,
        sheetState: ModalBottomSheetState
    ) {
        val lifecycleOwner = LocalLifecycleOwner.current
        // Only deliver events while the view is at least started
        val lifecycleAwareEvents = remember(events, lifecycleOwner) {
            // Collection pauses below STARTED and resumes on return, so events are not handled
            // while the screen is stopped.
            events.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        // Keyed on Unit, so collection starts once when this enters the composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            lifecycleAwareEvents.collect { event ->
                when (event) {
                    is ChangeDestinationsEvent.NavigateUp -> navigateUp(false)
                    is ChangeDestinationsEvent.OpenDialog -> coroutineScope.launch { sheetState.show() }
                    is ChangeDestinationsEvent.CloseDialog -> coroutineScope.launch { sheetState.hide() }
                    is ChangeDestinationsEvent.ShowNextDestinationOnMap -> event.position?.let {
                        // A null position skips the camera move instead of failing.
                        mapController?.moveCamera(it)
                    }
                    is ChangeDestinationsEvent.ShowDestinationMarkersOnMap -> mapController?.showDestinationOnMap(
                        event.destinations
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The controller is cleared in onDestroy rather than onDestroyView. It holds the map and
        // activity only through weak references.
        mapController = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        mapView?.onDestroy()
        mapView = null
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
        // Sent on every start, so the dialog is requested again whenever the screen returns from
        // the background.
        viewModel.acceptIntent(ChangeDestinationsIntent.OpenDialog)
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Lets the map write its camera and style state into the bundle that onCreate later
        // receives.
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * Parsed once on first access, through the injected serializer's Jackson mapper. The
     * TypeReference keeps the List<AccountingCourse> element type. If the "COURSES" argument is
     * absent, the result is an IllegalArgumentException rather than an empty list.
     */
    private val courses: List<AccountingCourse> by fastLazy {
        arguments?.getString("COURSES")?.let { coursesJson ->
            serializer.mapper.readValue(
                coursesJson,
                object : TypeReference<List<AccountingCourse>>() {}
            )
        } ?: throw IllegalArgumentException("The json of courses is null!")
    }

    companion object
}
