package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import ir.zaltavel.courier.R
import ir.zaltavel.courier.map.runtime.MapLayerRuntime
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.core.design.showcase.showTutorials
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarIcon
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarIconButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarText
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.composables.AreaSelectionFilterMapContent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.composables.FilterMapContent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersCallbacks
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersUiState

/**
 * Screen content runs inside showTutorials. The context is passed as a provider lambda, remembered
 * per context, so the same instance is reused while the context is unchanged.
 */
@Composable
internal fun ShiftFiltersScreen(
    state: ShiftFiltersUiState,
    areasFilterState: AreasFilterUiState,
    filterMapUiState: FilterMapUiState,
    guaranteeFilterUiState: GuaranteeFilterUiState,
    intervalFilterUiState: IntervalFilterUiState,
    capacityFilterUiState: CapacityFilterUiState,
    view: MapView,
    runtime: MapLayerRuntime?,
    arguments: ShiftFiltersCallbacks
) {
    val context = LocalContext.current
    showTutorials(
        state.isTutorialActive,
        remember(context) { { context } },
        arguments.onTutorialStepShown,
        arguments.onTutorialsFinished
    ) {
        HostContent(
            state = state,
            areasFilterState = areasFilterState,
            args = arguments,
            view = view,
            runtime = runtime,
            filterMapUiState = filterMapUiState,
            guaranteeFilterUiState = guaranteeFilterUiState,
            intervalFilterUiState = intervalFilterUiState,
            capacityFilterUiState = capacityFilterUiState
        )
    }
}

@Composable
private fun HostContent(
    state: ShiftFiltersUiState,
    areasFilterState: AreasFilterUiState,
    args: ShiftFiltersCallbacks,
    view: MapView,
    filterMapUiState: FilterMapUiState,
    runtime: MapLayerRuntime?,
    guaranteeFilterUiState: GuaranteeFilterUiState,
    intervalFilterUiState: IntervalFilterUiState,
    capacityFilterUiState: CapacityFilterUiState
) {
    // Always intercepts system back. An open cancel-filter dialog is closed first. Only when no
    // dialog is open does back leave the screen.
    BackHandler(enabled = true) {
        if (state.showCancelFilterDialog)
            args.onShowCancelFilterDialog(false)
        else
            args.onNavigateBack()
    }
    ShiftFiltersDialogs(state, args)
    // Delete does not clear filters directly; it opens the cancel-filter dialog. The bottom-bar
    // tutorial is only built while showSubmitTutorial is set, and is null otherwise.
    Scaffold(
        topBar = {
            TopBar(
                type = state.filterType,
                goBack = args.onNavigateBack,
                launchFilterSheet = args.onLaunchFilterSheet
            )
        },
        bottomBar = {
            ShiftFiltersBottomBar(
                onApplyButtonClick = args.onApplyFiltersClick,
                onDeleteButtonClick = { args.onShowCancelFilterDialog(true) },
                modifier = Modifier
                    .navigationBarsPadding()
                    .wrapContentWidth(),
                tutorial = if (state.showSubmitTutorial)
                    UpdateTutorial(args.onShowApplyFilterTutorial)
                else null
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            TitleHeader(state.filterType)
            // The map takes weight 1 of the column height left over after the header and spacer.
            ShiftFiltersMap(
                modifier = Modifier.weight(weight = 1f),
                state = filterMapUiState,
                view = view,
                runtime = runtime,
                onMapLoadingChanged = args.onMapLoadingChanged,
                onOnMapReady = args.onOnMapReady
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.ds_2)))

            FilterContent(
                args = args,
                state = state,
                boxWeight = 1f,
                areasFilterState = areasFilterState,
                guaranteeFilterUiState = guaranteeFilterUiState,
                intervalFilterUiState = intervalFilterUiState,
                capacityFilterUiState = capacityFilterUiState
            )
        }
    }
}

@Composable
internal fun ShiftFiltersMap(
    modifier: Modifier,
    state: FilterMapUiState,
    view: MapView,
    runtime: MapLayerRuntime?,
    onMapLoadingChanged: (Boolean) -> Unit,
    onOnMapReady: (MapboxMap) -> Unit
) {
    // A non-null runtime selects the runtime-driven area-selection map. Otherwise the given
    // MapView is used directly. The fallback never receives onMapLoadingChanged, so map loading
    // changes are not reported in that branch.
    if (runtime != null) {
        AreaSelectionFilterMapContent(modifier, state, runtime, onMapLoadingChanged, onOnMapReady)
    } else {
        FilterMapContent(modifier, state, view, onOnMapReady)
    }
}

/**
 * The title is picked by the enum ordinal, so it follows the declaration order of ShiftFilterType.
 * Reordering or inserting entries changes which title each type shows.
 */
@Composable
internal fun TopBar(
    type: ShiftFilterType,
    goBack: () -> Unit,
    launchFilterSheet: () -> Unit
) {
    // Title string resource chosen by the filter type's position in the enum
    val titleRes = when (type.ordinal) {
        0 -> 2131953180
        1 -> 2131951833
        2 -> 2131953181
        3 -> 2131952159
        4 -> 2131952134
        else -> 0
    }
    // Only AREA gets a trailing list button, which launches the filter sheet. Every other type has
    // no end button.
    val trailing = when (type) {
        ShiftFilterType.AREA -> ToolbarIconButton(
            icon = ToolbarIcon(R.drawable.ic_list, R.string.accessibility_icon),
            contentColor = { colorResource(R.color.cluster_map_toolbar_icon) },
            onClick = launchFilterSheet,
            trailing = ToolbarText(stringResource(R.string.cluster_map_tutorial_button))
        )

        else -> null
    }
    Toolbar(
        title = ToolbarTitle(stringResource(titleRes), { Color.Unspecified }),
        // The back button is the right button, as in the built toolbars; the trailing action is
        // the left one.
        rightButton = ToolbarBackButton(onBackClick = goBack),
        leftButton = trailing
    )

}
