/*
 * Hosts the shift filter screen. It reads the launch arguments, seeds one of several filter
 * ViewModels with the preselected ids, and renders a Compose screen whose callbacks turn user
 * actions into intents. Each ViewModel's events come back through lifecycle-bound collectors,
 * which route work by the current filter type; setFilterType keeps that type in step with the
 * screen ViewModel. The chosen selections are read from the latest collected UI states and
 * returned as a TotalShiftsFragment.Arguments extra with RESULT_OK, while back and error paths
 * finish with RESULT_CANCELED. When no map layer runtime exists, a MapView is created and driven
 * through the activity lifecycle, and the map is drawn on through a FilterMapController that is
 * built once the map is ready.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import dagger.hilt.android.AndroidEntryPoint
import ir.map.sdk_map.maps.MapView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.ui.theme.AppTheme
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.AreasFilterViewModel
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterEvent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.CapacityFilterViewModel
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.GuaranteeFilterViewModel
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.IntervalFilterViewModel
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterEvent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.FilterMapController
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.FilterMapViewModel
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapEvent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapIntent
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.ScreenActionHandler
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.AreaFilter
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersArguments
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersCallbacks
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersEvent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersIntent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ShiftFiltersScreen
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsFragment
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

@Suppress("RemoveExplicitTypeArguments")
@AndroidEntryPoint
class ShiftFiltersActivity : Hilt_ShiftFiltersActivity() {

    /**
     * Activity-scoped ViewModels, so they outlive configuration changes. All six receive intents
     * from this class, and their states are collected inside setContent.
     */
    val shiftFiltersViewModel by viewModels<ShiftFiltersViewModel>()
    val areasFilterViewModel by viewModels<AreasFilterViewModel>()
    val filterMapViewModel by viewModels<FilterMapViewModel>()
    val intervalFilterViewModel by viewModels<IntervalFilterViewModel>()
    val guaranteeFilterViewModel by viewModels<GuaranteeFilterViewModel>()
    private val capacityFilterViewModel by viewModels<CapacityFilterViewModel>()
    /**
     * Lazy, so the resolver is first used in onCreate after super.onCreate, when Hilt has already
     * injected it. A null runtime selects the MapView path, and every lifecycle override below
     * checks this again.
     */
    private val mapLayerRuntime by lazy {
        mapLayerDecisionResolver.createLayerRuntime(this)
    }

    @Inject
    lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var toast: ElegantToast

    @Inject
    lateinit var mapHelper: MapHelper

    @Inject
    lateinit var mapLayerDecisionResolver: MapLayerDecisionResolver

    /**
     * Set only on the MapView path. It is null otherwise and after onDestroy.
     */
    private var mapView: MapView? = null
    /**
     * Stays null until MapReadyCallback runs, so any map event that arrives earlier is skipped by
     * the safe calls that use it.
     */
    @JvmField var filterMapController: FilterMapController? = null

    /**
     * The active filter type, written only by setFilterType. Reading it before onCreate reaches
     * setFilterType throws UninitializedPropertyAccessException, which is why the early exit calls
     * navigateBack without logging.
     */
    private lateinit var type: ShiftFilterType
    /**
     * Assigned on every composition. Callbacks and ApplyFilters read selections from these fields,
     * so they must only run after the first composition has happened.
     */
    lateinit var areasFilterUiState: AreasFilterUiState
    private lateinit var intervalFilterUiState: IntervalFilterUiState
    private lateinit var guaranteeFilterUiState: GuaranteeFilterUiState
    private lateinit var capacityFilterUiState: CapacityFilterUiState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.setCurrentScreen(this, "Shift filters")
        // Tells the map ViewModel whether a layer runtime is available. The MapView path instead
        // receives its map asynchronously through MapReadyCallback.
        filterMapViewModel.isMapReady = mapLayerRuntime != null

        if (mapLayerRuntime == null) {
            // The MapView must get onCreate with the saved state before getMapAsync is called. The
            // callback passed here later builds filterMapController.
            mapHelper.createMapView(this).also {
                it.onCreate(savedInstanceState)
                it.getMapAsync(MapReadyCallback())
            }.run {
                mapView = this
            }
        }

        // A missing extra and an extra of another type both give null through the safe cast.
        val arguments = intent.extras?.getSerializable("EXTRA_DATA") as? ShiftFiltersArguments
        // Exits before setContent and before setFilterType, so no UI is built and type stays
        // unset.
        if (arguments == null) {
            showErrorToast()
            navigateBack()
            return
        }

        // Each callback either forwards an intent or logs analytics and then routes by type, which
        // is read when the callback runs, not when it is created. onShowMap switches to MAP first,
        // so later picks route through the MAP branch. It then asks the map ViewModel for geometry
        // of the area ids currently selected in the list.
        val callbacks = ShiftFiltersCallbacks(
            onBackButtonClick = {
                shiftFiltersViewModel.acceptIntent(ShiftFiltersIntent.BackButtonClick)
            },
            onShowAreasFilterTutorial = {
                shiftFiltersViewModel.acceptIntent(ShiftFiltersIntent.ShowAreasFilterTutorial)
            },
            onCancelAreasFilterTutorial = { index ->
                shiftFiltersViewModel.acceptIntent(
                    ShiftFiltersIntent.CancelAreasFilterTutorial(index),
                )
            },
            onFinishAreasFilterTutorial = {
                shiftFiltersViewModel.acceptIntent(ShiftFiltersIntent.FinishAreasFilterTutorial)
            },
            onFilterItemClick = { filterItem, isSelected ->
                if (isSelected) {
                    // Only AREA and INTERVAL have list analytics. Other types log nothing here but
                    // are still selected or deselected below.
                    if (type == ShiftFilterType.AREA) {
                        analytics.logEventFor(this, "select_filter_area_list")
                    } else if (type == ShiftFilterType.INTERVAL) {
                        analytics.logEventFor(this, "select_filter_time_list")
                    }
                } else {
                    if (type == ShiftFilterType.AREA) {
                        analytics.logEventFor(this, "delete_filter_area_list")
                    } else if (type == ShiftFilterType.INTERVAL) {
                        analytics.logEventFor(this, "delete_filter_time_list")
                    }
                }
                if (isSelected) {
                    // The direction follows isSelected, and selectFilterItem and
                    // deselectFilterItem then route the item by the current type.
                    selectFilterItem(filterItem)
                } else {
                    deselectFilterItem(filterItem)
                }
            },
            onChipItemRemove = { filterItem ->
                if (type == ShiftFilterType.AREA) {
                    analytics.logEventFor(this, "delete_filter_area_up_bar")
                } else if (type == ShiftFilterType.INTERVAL) {
                    analytics.logEventFor(this, "delete_filter_time_up_bar")
                }
                when (type) {
                    // An area chip exists in both the list and the map, so both ViewModels are
                    // told to drop it. This keeps the map and the list showing the same selection.
                    ShiftFilterType.AREA, ShiftFilterType.MAP -> {
                        areasFilterViewModel.acceptIntent(
                            AreasFilterIntent.DeselectFilterItem(filterItem),
                        )
                        filterMapViewModel.acceptIntent(
                            FilterMapIntent.DeselectArea(filterItem.id),
                        )
                    }

                    ShiftFilterType.INTERVAL -> {
                        intervalFilterViewModel.acceptIntent(
                            IntervalFilterIntent.DeselectFilterItem(filterItem),
                        )
                    }

                    ShiftFilterType.INCOME_GUARANTEE -> {
                        guaranteeFilterViewModel.acceptIntent(
                            GuaranteeFilterIntent.DeselectFilterItem(filterItem),
                        )
                    }

                    // Capacity has a single choice and sorting is not set on this screen, so
                    // removing a chip changes nothing for them.
                    ShiftFilterType.FREE_CAPACITY -> Unit
                    ShiftFilterType.SORTING -> Unit
                }
            },
            onMapAreaClick = { areaFilter ->
                filterMapViewModel.acceptIntent(FilterMapIntent.AreaClick(areaFilter))
            },
            onShowMap = {
                setFilterType(ShiftFilterType.MAP)
                filterMapViewModel.acceptIntent(
                    FilterMapIntent.GetAreaGeoList(ArrayList(areasFilterUiState.selectedFilterItems.map { it.id })),
                )
            },
            onApplyButtonClick = {
                when (type) {
                    // Apply and delete only log per-type events here, and MAP and SORTING log
                    // nothing. The actual work happens when the screen ViewModel answers with an
                    // ApplyFilters or DeleteFilters event, which collectEvents handles.
                    ShiftFilterType.AREA -> {
                        analytics.logEventFor(this, "confirm_filter_area")
                    }

                    ShiftFilterType.INTERVAL -> {
                        analytics.logEventFor(this, "confirm_filter_time")
                    }

                    ShiftFilterType.INCOME_GUARANTEE -> {
                        analytics.logEventFor(this, "confirm_filter_guarantee")
                    }

                    ShiftFilterType.FREE_CAPACITY -> {
                        analytics.logEventFor(this, "confirm_filter_capacity")
                    }

                    ShiftFilterType.MAP -> Unit
                    ShiftFilterType.SORTING -> Unit
                }
                shiftFiltersViewModel.acceptIntent(ShiftFiltersIntent.ApplyButtonClick)
            },
            onDeleteButtonClick = {
                when (type) {
                    ShiftFilterType.AREA -> {
                        analytics.logEventFor(this, "delete_filter_area")
                    }

                    ShiftFilterType.INTERVAL -> {
                        analytics.logEventFor(this, "delete_filter_time")
                    }

                    ShiftFilterType.INCOME_GUARANTEE -> {
                        analytics.logEventFor(this, "delete_filter_guarantee")
                    }

                    ShiftFilterType.FREE_CAPACITY -> {
                        analytics.logEventFor(this, "delete_filter_capacity")
                    }

                    ShiftFilterType.MAP -> Unit
                    ShiftFilterType.SORTING -> Unit
                }

                shiftFiltersViewModel.acceptIntent(ShiftFiltersIntent.DeleteButtonClick)
            },
        )
        // The four collectors are composables, so they have to be called inside setContent. Each
        // starts one lifecycle-bound collection that lasts as long as the composition.
        setContent {
            collectAreasFilterEvents(areasFilterViewModel.events)
            collectFilterMapEvents(filterMapViewModel.events)
            collectIntervalFilterEvents(intervalFilterViewModel.events)
            collectEvents(shiftFiltersViewModel.events)
            // The latest states are kept for the callbacks and for applying: they read the
            // selections from these fields.
            areasFilterUiState = areasFilterViewModel.state.collectAsState().value
            intervalFilterUiState = intervalFilterViewModel.state.collectAsState().value
            guaranteeFilterUiState = guaranteeFilterViewModel.state.collectAsState().value
            capacityFilterUiState = capacityFilterViewModel.state.collectAsState().value
            AppTheme(false) {
                // Exactly one of view and runtime is non-null, because mapView is only created
                // when mapLayerRuntime is null.
                ShiftFiltersScreen(
                    state = shiftFiltersViewModel.state.collectAsState().value,
                    areasFilterState = areasFilterUiState,
                    filterMapUiState = filterMapViewModel.state.collectAsState().value,
                    guaranteeFilterUiState = guaranteeFilterUiState,
                    intervalFilterUiState = intervalFilterUiState,
                    capacityFilterUiState = capacityFilterUiState,
                    view = mapView,
                    runtime = mapLayerRuntime,
                    arguments = callbacks,
                )
            }
        }

        // Seeds the ViewModel for the starting type with ids passed in as comma-separated text.
        // For example, areaIdsAsString "3,8" becomes FilterItem(3, "") and FilterItem(8, ""), with
        // names left blank. MAP and SORTING start with nothing.
        when (arguments.type) {
            ShiftFilterType.AREA -> {
                areasFilterViewModel.acceptIntent(
                    AreasFilterIntent.GetAreaList(
                        parseIntList(arguments.areaIdsAsString).map { FilterItem(it, "") }.toImmutableList(),
                    ),
                )
            }

            ShiftFilterType.INTERVAL -> {
                intervalFilterViewModel.acceptIntent(
                    IntervalFilterIntent.GetIntervals(intervalIds = parseIntList(arguments.intervalIdsAsString).toImmutableList()),
                )
            }

            // Guarantee ids are parsed to Int and turned back into String, so text such as "05"
            // arrives as "5".
            ShiftFilterType.INCOME_GUARANTEE -> {
                guaranteeFilterViewModel.acceptIntent(
                    GuaranteeFilterIntent.SetFilterItems(ids = parseIntList(arguments.guaranteeIdsAsString).map { it.toString() }.toImmutableList()),
                )
            }

            ShiftFilterType.FREE_CAPACITY -> {
                // True maps to id 0 (DEFAULT_INDEX) and false to -1. These are the same codes the
                // ApplyFilters branch reads back.
                val value = if (arguments.freeCapacityOnly) DEFAULT_INDEX else -1
                capacityFilterViewModel.acceptIntent(
                    CapacityFilterIntent.SetFilterItems(id = value),
                )
            }

            ShiftFilterType.MAP -> Unit
            ShiftFilterType.SORTING -> Unit
        }

        // Runs after the seeding, and the starting type is then logged. type must be set before
        // any callback or event routes by it.
        setFilterType(arguments.type)
        when (arguments.type) {
            ShiftFilterType.AREA -> analytics.logEventFor(this, "main_filter_area")
            ShiftFilterType.INTERVAL -> analytics.logEventFor(this, "main_filter_time")
            ShiftFilterType.INCOME_GUARANTEE -> analytics.logEventFor(this, "main_filter_guarantee")
            ShiftFilterType.FREE_CAPACITY -> analytics.logEventFor(this, "main_filter_capacity")
            ShiftFilterType.MAP -> Unit
            ShiftFilterType.SORTING -> Unit
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the MapView and the controller holding its MapboxMap, but only on the MapView
        // path.
        if (mapLayerRuntime == null) {
            mapView?.onDestroy()
            mapView = null
            filterMapController = null
        }
    }

    /**
     * This override and the ones below pass each lifecycle step to the MapView, which needs them
     * to start, stop and save its rendering. When a layer runtime exists, they do nothing beyond
     * the super call.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        if (mapLayerRuntime == null) {
            mapView?.onLowMemory()
        }
    }

    override fun onPause() {
        super.onPause()
        if (mapLayerRuntime == null) {
            mapView?.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (mapLayerRuntime == null) {
            mapView?.onResume()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (mapLayerRuntime == null) {
            mapView?.onSaveInstanceState(outState)
        }
    }

    override fun onStart() {
        super.onStart()
        if (mapLayerRuntime == null) {
            mapView?.onStart()
        }
    }

    override fun onStop() {
        super.onStop()
        if (mapLayerRuntime == null) {
            mapView?.onStop()
        }
    }

    /**
     * Closes the screen with RESULT_CANCELED and no payload. Only the NavigateUp event passes
     * shouldLog as true. Error paths skip logging, which also avoids reading type before it is
     * set.
     */
    fun navigateBack(shouldLog: Boolean = false) {
        if (shouldLog) {
            when (type) {
                ShiftFilterType.AREA -> {
                    analytics.logEventFor(this, "go_back_filter_area")
                }

                ShiftFilterType.INTERVAL -> {
                    analytics.logEventFor(this, "go_back_filter_time")
                }

                ShiftFilterType.INCOME_GUARANTEE -> {
                    analytics.logEventFor(this, "go_back_filter_guarantee")
                }

                ShiftFilterType.FREE_CAPACITY -> {
                    analytics.logEventFor(this, "go_back_filter_capacity")
                }

                ShiftFilterType.MAP -> Unit
                ShiftFilterType.SORTING -> Unit
            }
        }
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Keeps the local type and the screen ViewModel's type in step. Every route by type in this
     * class reads the local copy.
     */
    fun setFilterType(type: ShiftFilterType) {
        this.type = type
        shiftFiltersViewModel.acceptIntent(ShiftFiltersIntent.SetShiftFilterType(type))
    }

    // Collects the flow only while the lifecycle is at least STARTED, always calling the latest handler.
    @Composable
    private inline fun <T> Flow<T>.collectWithLifecycle(noinline onEvent: suspend (T) -> Unit) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val currentOnEvent = rememberUpdatedState(onEvent)
        // flowWithLifecycle collects only while the lifecycle is at least STARTED and re-collects
        // the upstream when it returns. Whether events emitted while stopped are kept depends on
        // each ViewModel's flow.
        val lifecycleAwareFlow = remember(this, lifecycleOwner) {
            flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        }
        // Keyed on Unit, so collection starts once per composition and is not restarted on
        // recomposition. rememberUpdatedState supplies the newest handler to it.
        LaunchedEffect(Unit) {
            lifecycleAwareFlow.collect { currentOnEvent.value(it) }
        }
    }

    @Composable
    fun collectEvents(initialEvent: Flow<ShiftFiltersEvent>) {
        initialEvent.collectWithLifecycle {
            when (it) {
                is ShiftFiltersEvent.NavigateUp -> {
                    // Back from the screen itself logs a per-type go-back event before closing.
                    navigateBack(shouldLog = true)
                }

                is ShiftFiltersEvent.ShiftFilterTypeChange -> {
                    // Whatever the event carries, the type is always reset to AREA.
                    setFilterType(ShiftFilterType.AREA)
                }

                is ShiftFiltersEvent.DeleteFilters -> {
                    // Clearing follows the current type. For AREA or MAP, both the list and the
                    // map lose their selections.
                    when (type) {
                        ShiftFilterType.MAP, ShiftFilterType.AREA -> {
                            areasFilterViewModel.acceptIntent(AreasFilterIntent.DeleteFilterItems)
                            filterMapViewModel.acceptIntent(FilterMapIntent.DeleteFilterItems)
                        }

                        ShiftFilterType.INTERVAL -> {
                            intervalFilterViewModel.acceptIntent(IntervalFilterIntent.DeleteFilterItems)
                        }

                        ShiftFilterType.INCOME_GUARANTEE -> {
                            guaranteeFilterViewModel.acceptIntent(GuaranteeFilterIntent.DeleteFilterItems)
                        }

                        ShiftFilterType.FREE_CAPACITY -> {
                            capacityFilterViewModel.acceptIntent(CapacityFilterIntent.DeleteFilterItems)
                        }

                        ShiftFilterType.SORTING -> Unit
                    }
                }

                is ShiftFiltersEvent.ApplyFilters -> {
                    // Builds a result with only the current type's field set. An empty selection
                    // becomes null through takeIf. For example, ids 4 and 7 become "4,7", and no
                    // ids become null.
                    val arguments = when (type) {
                        ShiftFilterType.AREA, ShiftFilterType.MAP -> {
                            TotalShiftsFragment.Arguments(
                                areaIdsAsString = areasFilterUiState.selectedFilterItems
                                    .takeIf(List<FilterItem>::isNotEmpty)
                                    ?.map { item: FilterItem -> item.id }
                                    ?.joinToString(","),
                            )
                        }

                        ShiftFilterType.INTERVAL -> {
                            TotalShiftsFragment.Arguments(
                                intervalIdsAsString = intervalFilterUiState.selectedFilterItems
                                    .takeIf(List<FilterItem>::isNotEmpty)
                                    ?.map { item: FilterItem -> item.id }
                                    ?.joinToString(","),
                            )
                        }

                        ShiftFilterType.INCOME_GUARANTEE -> {
                            TotalShiftsFragment.Arguments(
                                guaranteeRewardIdsAsString = guaranteeFilterUiState.selectedFilterItems
                                    .takeIf(List<FilterItem>::isNotEmpty)
                                    ?.map { item: FilterItem -> item.id }
                                    ?.joinToString(","),
                            )
                        }

                        ShiftFilterType.FREE_CAPACITY -> {
                            /*
                                value == 0: free
                                value == -1: no matter
                            */
                            TotalShiftsFragment.Arguments(
                                isFreeCapacity = if (capacityFilterUiState.selectedFilterItem?.id == -1) {
                                    null
                                } else {
                                    true
                                },
                            )
                        }

                        // Sorting is not chosen on this screen, so there is nothing to apply.
                        ShiftFilterType.SORTING -> return@collectWithLifecycle
                    }

                    // The caller receives the arguments under EXTRA_ARGS with RESULT_OK, and the
                    // screen closes.
                    val data = Intent().apply {
                        putExtra("EXTRA_ARGS", arguments)
                    }
                    setResult(Activity.RESULT_OK, data)
                    finish()
                }
            }
        }
    }

    @Composable
    fun collectFilterMapEvents(initialEvent: Flow<FilterMapEvent>) {
        initialEvent.collectWithLifecycle {
            when (it) {
                is FilterMapEvent.LoadMap -> {
                    // LoadMap draws only on the MapView path and only once the map style has
                    // loaded. Otherwise the items are skipped and a debug line is logged.
                    val newAreaList = it.items
                    val currentArea = it.presentableAreaFilter
                    if (mapLayerRuntime == null) {
                        filterMapController?.apply {
                            if (mapboxMap.style == null) {
                                Timber.d("Cannot add new resource because style is null")
                            } else {
                                newAreaList?.forEach { area -> addAreaLayers(filter = area as AreaFilter) }
                            }
                        }
                        // A second pass adds the bubble layers for the same items, after all of
                        // their area layers.
                        filterMapController?.apply {
                            if (mapboxMap.style == null) {
                                Timber.d("Cannot add new resource because style is null")
                            } else {
                                newAreaList?.forEach { area -> addBubbleLayers(filter = area as AreaFilter) }
                            }
                        }
                        // When an area should be shown, the camera turns back to bearing 0 over
                        // 300 ms. BearingResetCallback, built with that area, is passed as the
                        // animation's callback.
                        if (currentArea != null && mapLayerRuntime == null) {
                            filterMapController?.apply {
                                mapboxMap.let { mapBox ->
                                    mapBox.animateCamera(
                                        CameraUpdateFactory.bearingTo(DEFAULT_INDEX.toDouble()),
                                        300,
                                        BearingResetCallback(currentArea),
                                    )
                                }
                            }
                        }
                    }
                }

                is FilterMapEvent.UpdateArea -> {
                    // A map tap updates the same selection the list uses, so both views stay in
                    // sync. The same analytics event is logged for select and for deselect.
                    val newArea = it.areaFilter
                    // Nothing happens when the area has no feature or area data.
                    newArea.feature?.area?.run {
                        val filterItem = FilterItem(id = id, name = name)
                        if (newArea.isSelected) {
                            analytics.logEventFor(this@ShiftFiltersActivity, "filter_area_map")
                            selectFilterItem(filterItem)
                        } else {
                            analytics.logEventFor(this@ShiftFiltersActivity, "filter_area_map")
                            deselectFilterItem(filterItem)
                            // Reads the ViewModel state directly and filters out the removed id,
                            // so the result does not depend on whether the deselect has reached
                            // the state yet. For example, with 2, 5 and 9 selected and 5 removed,
                            // the map is asked to show area 2.
                            val availableAreas = areasFilterViewModel.state.value.selectedFilterItems
                                .filter { item -> item.id != filterItem.id }
                            if (availableAreas.isNotEmpty()) {
                                filterMapViewModel.acceptIntent(
                                    FilterMapIntent.ShowNewArea(
                                        id = availableAreas.first().id,
                                    ),
                                )
                            }
                        }
                        // Layers for the changed area are added again with its new selection
                        // state.
                        if (mapLayerRuntime == null) {
                            filterMapController?.addAreaLayers(filter = newArea)
                            filterMapController?.addBubbleLayers(filter = newArea)
                        }
                    }
                }

                is FilterMapEvent.MoveCameraTo -> {
                    val area = it.areaFilter
                    // The same 300 ms bearing reset as in LoadMap, here for an area chosen by the
                    // map ViewModel.
                    if (mapLayerRuntime == null) {
                        filterMapController?.mapboxMap?.animateCamera(
                            CameraUpdateFactory.bearingTo(DEFAULT_INDEX.toDouble()),
                            300,
                            filterMapController?.BearingResetCallback(area),
                        )
                    }
                }

                is FilterMapEvent.ShowGeneralError -> {
                    // A map error only shows a toast, and the screen stays open.
                    showErrorToast()
                }
            }
        }
    }

    /**
     * Routes a chosen item to the ViewModel of the current type. MAP shares the areas list
     * ViewModel, so picks on the map and in the list form one selection.
     */
    fun selectFilterItem(filterItem: FilterItem) {
        when (type) {
            ShiftFilterType.MAP, ShiftFilterType.AREA -> {
                areasFilterViewModel.acceptIntent(AreasFilterIntent.SelectFilterItem(filterItem))
            }

            ShiftFilterType.INTERVAL -> {
                intervalFilterViewModel.acceptIntent(
                    IntervalFilterIntent.SelectFilterItem(filterItem),
                )
            }

            ShiftFilterType.INCOME_GUARANTEE -> {
                guaranteeFilterViewModel.acceptIntent(
                    GuaranteeFilterIntent.SelectFilterItem(filterItem),
                )
            }

            ShiftFilterType.FREE_CAPACITY -> {
                // Capacity ids -1 and 0 are the "any" and "free" choices and get their own
                // analytics. Any other id is still selected but not logged.
                if (filterItem.id == -1) {
                    analytics.logEventFor(this, "select_filter_capacity_all")
                } else if (filterItem.id == 0) {
                    analytics.logEventFor(this, "select_filter_capacity_empty")
                }
                capacityFilterViewModel.acceptIntent(
                    CapacityFilterIntent.SelectFilterItem(filterItem),
                )
            }

            ShiftFilterType.SORTING -> Unit
        }
    }

    /**
     * Mirrors selectFilterItem, except that capacity and sorting ignore deselection.
     */
    fun deselectFilterItem(filterItem: FilterItem) {
        when (type) {
            ShiftFilterType.MAP, ShiftFilterType.AREA -> {
                areasFilterViewModel.acceptIntent(AreasFilterIntent.DeselectFilterItem(filterItem))
            }

            ShiftFilterType.INTERVAL -> {
                intervalFilterViewModel.acceptIntent(
                    IntervalFilterIntent.DeselectFilterItem(
                        filterItem,
                    ),
                )
            }

            ShiftFilterType.INCOME_GUARANTEE -> {
                guaranteeFilterViewModel.acceptIntent(
                    GuaranteeFilterIntent.DeselectFilterItem(
                        filterItem,
                    ),
                )
            }

            ShiftFilterType.FREE_CAPACITY -> Unit
            ShiftFilterType.SORTING -> Unit
        }
    }

    @Composable
    fun collectIntervalFilterEvents(initialEvent: Flow<IntervalFilterEvent>) {
        // An interval load error shows a toast and closes the screen with RESULT_CANCELED, without
        // the go-back analytics.
        initialEvent.collectWithLifecycle {
            when (it) {
                is IntervalFilterEvent.ShowGeneralError -> {
                    showErrorToast()
                    navigateBack()
                }
            }
        }
    }

    @Composable
    fun collectAreasFilterEvents(initialEvent: Flow<AreasFilterEvent>) {
        // The areas ViewModel can ask for the tutorial, which is forwarded to the screen ViewModel
        // as the same intent the tutorial button sends.
        initialEvent.collectWithLifecycle {
            when (it) {
                is AreasFilterEvent.ShowAreaFilterTutorial -> {
                    shiftFiltersViewModel.acceptIntent(ShiftFiltersIntent.ShowAreasFilterTutorial)
                }

                is AreasFilterEvent.ShowGeneralError -> {
                    showErrorToast()
                    navigateBack()
                }
            }
        }
    }

    fun showErrorToast() {
        // All error paths in this class share this one general error message.
        toast.show(ToastType.ERROR, getString(R.string.error_general))
    }

    /**
     * Runs once the MapView's map is ready. It keeps the current target but sets zoom 5 and
     * disables rotate gestures, so the bearing stays at the 0 the camera animations reset to. Only
     * then is filterMapController created, so map events before this point draw nothing.
     */
    private inner class MapReadyCallback : OnMapReadyCallback {
        override fun onMapReady(mapboxMap: MapboxMap) {
            mapboxMap.moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition.Builder(mapboxMap.cameraPosition).zoom(5.0).build(),
                ),
            )
            mapboxMap.uiSettings.isRotateGesturesEnabled = false
            filterMapController = FilterMapController(
                mapboxMap, this@ShiftFiltersActivity, { ShiftFiltersActivityAction(this@ShiftFiltersActivity, 1).invoke() },
                ScreenActionHandler(this@ShiftFiltersActivity, 13),
            )
        }
    }

    companion object {
        /**
         * Splits comma-separated integers, and null or "" gives an empty list. A part that is not
         * a plain integer, such as " 2" in "1, 2", makes toInt throw NumberFormatException.
         */
        private fun parseIntList(value: String?): List<Int> {
            return if (value.isNullOrEmpty()) {
                emptyList()
            } else {
                value.split(",").map { it.toInt() }
            }
        }

        /**
         * Used both as the free-capacity id 0 and as the camera bearing 0.0.
         */
        const val DEFAULT_INDEX = 0
    }
}
