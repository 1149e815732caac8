/*
 * Builds the shift filters screen as pure UI: every state object and callback comes from the
 * caller, and user actions go back only through ShiftFiltersCallbacks. ShiftFiltersScreen wraps
 * everything in the tutorial layer, which hands an UpdateTutorial to HostContent. HostContent lays
 * out a Scaffold with TopBar and ShiftFiltersBottomBar, and its body holds the map for MAP mode
 * and FilterContent for the other types. state.type chooses the title, whether the toolbar shows
 * the list button, and which filter list is drawn. Map taps arrive as string ids and are turned
 * back into area items before they reach the callbacks.
 */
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
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.TutorialPropertiesProvider
import ir.zaltavel.courier.newarch.core.design.showcase.TutorialProperties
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
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.composables.AreasFilterContent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.composables.CapacityFilterContent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.composables.GuaranteeFilterContent
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.composables.IntervalFilterContent
import androidx.compose.foundation.layout.ColumnScope

/**
 * The tutorial is shown while state.showAreaFilterTutorial is true. Finishing it and cancelling it
 * go to two separate callbacks.
 */
@Composable
internal fun ShiftFiltersScreen(
    state: ShiftFiltersUiState,
    areasFilterState: AreasFilterUiState,
    filterMapUiState: FilterMapUiState,
    guaranteeFilterUiState: GuaranteeFilterUiState,
    intervalFilterUiState: IntervalFilterUiState,
    capacityFilterUiState: CapacityFilterUiState,
    view: MapView?,
    runtime: MapLayerRuntime?,
    arguments: ShiftFiltersCallbacks
) {
    val context = LocalContext.current
    // The properties provider is remembered per context, so the same lambda is passed until the
    // context changes. When called, it casts the provider's result to List<*> and keeps only the
    // TutorialProperties elements, silently dropping anything else.
    showTutorials(
        state.showAreaFilterTutorial,
        remember(context) { { (TutorialPropertiesProvider(context, 3).invoke() as List<*>).filterIsInstance<TutorialProperties>() } },
        arguments.onFinishAreasFilterTutorial,
        arguments.onCancelAreasFilterTutorial
    ) {
        // it is the UpdateTutorial from the tutorial layer. HostContent hands it to the bottom
        // bar, whose buttons report their positions through it, and to FilterContent.
        HostContent(
            state = state,
            areasFilterState = areasFilterState,
            args = arguments,
            view = view,
            runtime = runtime,
            filterMapUiState = filterMapUiState,
            guaranteeFilterUiState = guaranteeFilterUiState,
            intervalFilterUiState = intervalFilterUiState,
            tutorial = it,
            capacityFilterUiState = capacityFilterUiState
        )
    }
}

/**
 * The toolbar back button and system back both call onBackButtonClick, so back behaves the same
 * whichever one is used.
 */
@Composable
private fun HostContent(
    state: ShiftFiltersUiState,
    areasFilterState: AreasFilterUiState,
    args: ShiftFiltersCallbacks,
    view: MapView?,
    filterMapUiState: FilterMapUiState,
    runtime: MapLayerRuntime?,
    guaranteeFilterUiState: GuaranteeFilterUiState,
    intervalFilterUiState: IntervalFilterUiState,
    tutorial: UpdateTutorial,
    capacityFilterUiState: CapacityFilterUiState
) {
    // Always intercepts system back. The view model decides: on the map it returns to the area
    // list, otherwise it leaves the screen.
    BackHandler(enabled = true) {
        args.onBackButtonClick()
    }
    // The bottom bar takes the navigation bar insets as padding so its buttons stay above the
    // system navigation bar. innerPadding then keeps the body clear of both bars.
    Scaffold(
        topBar = {
            TopBar(
                type = state.type,
                goBack = args.onBackButtonClick,
                launchFilterSheet = args.onShowMap
            )
        },
        bottomBar = {
            ShiftFiltersBottomBar(
                tutorial = tutorial,
                onApplyButtonClick = args.onApplyButtonClick,
                onDeleteButtonClick = args.onDeleteButtonClick,
                modifier = Modifier
                    .navigationBarsPadding()
                    .wrapContentWidth(),
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // The map takes weight 1 of the column height left over after the header and spacer.
            // It is shown only in MAP mode; the filter list of the other types takes its place.
            if (state.type == ShiftFilterType.MAP)
            // The if has no braces, so it governs only this call; the spacer and FilterContent
            // below are composed in every mode, and FilterContent emits nothing for MAP. Map ids
            // are strings: an area tap is matched against each item's feature area id as text, and
            // a chip tap against the selected areas' ids. An id with no match, or an item with no
            // feature or area, calls nothing. Example: id "12" finds the item whose area id is 12.
            ShiftFiltersMap(
                modifier = Modifier.weight(weight = 1f),
                state = filterMapUiState,
                view = view,
                runtime = runtime,
                onAreaClick = { id -> filterMapUiState.items.firstOrNull { it.feature?.area?.id?.toString() == id }?.let(args.onMapAreaClick) },
                onChipClick = { id -> filterMapUiState.selectedAreas.firstOrNull { it.id.toString() == id }?.let(args.onChipItemRemove) }
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.ds_2)))

            // boxWeight 1f lets the list fill the height left over in non-map modes, as the map
            // does in MAP mode.
            FilterContent(
                args = args,
                state = state,
                boxWeight = 1f,
                areasFilterState = areasFilterState,
                guaranteeFilterUiState = guaranteeFilterUiState,
                intervalFilterUiState = intervalFilterUiState,
                tutorial = tutorial,
                capacityFilterUiState = capacityFilterUiState
            )
        }
    }
}

/**
 * The choice is made again on each recomposition, so a runtime that becomes null switches to the
 * MapView path.
 */
@Composable
internal fun ShiftFiltersMap(
    modifier: Modifier,
    state: FilterMapUiState,
    view: MapView?,
    runtime: MapLayerRuntime?,
    onAreaClick: (String) -> Unit,
    onChipClick: (String) -> Unit
) {
    // A non-null runtime selects the runtime-driven area-selection map. Otherwise the given
    // MapView is used directly. The fallback never receives onAreaClick; its area taps reach the
    // activity through the map controller.
    if (runtime != null) {
        AreaSelectionFilterMapContent(modifier, state, runtime, onAreaClick, onChipClick)
    } else {
        FilterMapContent(modifier, state, view, onChipClick)
    }
}

@Composable
internal fun TopBar(
    type: ShiftFilterType,
    goBack: () -> Unit,
    launchFilterSheet: () -> Unit
) {
    // Title string resource chosen by the filter type's position in the enum
    val titleRes = when (type.ordinal) {
        // The mapping follows declaration order, so reordering or inserting ShiftFilterType
        // constants changes the titles shown. Types past the fifth fall to else.
        0 -> R.string.shift_filters_screen_0
        1 -> R.string.shift_filters_screen_1
        2 -> R.string.shift_filters_screen_2
        3 -> R.string.shift_filters_screen_3
        4 -> R.string.shift_filters_screen_4
        else -> 0
    }
    // Only AREA gets the trailing icon-and-text button. It calls launchFilterSheet, which
    // HostContent wires to onShowMap, the same action as the area list's click. Every other type
    // leaves the left slot null.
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
        title = ToolbarTitle(stringResource(titleRes), color = { Color.Unspecified }),
        // The back button is the right button, as in the built toolbars; the trailing action is
        // the left one.
        rightButton = ToolbarBackButton(onBackClick = goBack),
        leftButton = trailing
    )

}

/**
 * The list of the current filter type, taking [boxWeight] of the column. MAP and SORTING have no
 * list here: the map takes the column in MAP mode, and sorting is chosen elsewhere. A tap on a row
 * sends the row's item with the selection it should move to.
 */
@Composable
internal fun ColumnScope.FilterContent(
    args: ShiftFiltersCallbacks,
    state: ShiftFiltersUiState,
    boxWeight: Float,
    areasFilterState: AreasFilterUiState,
    guaranteeFilterUiState: GuaranteeFilterUiState,
    intervalFilterUiState: IntervalFilterUiState,
    tutorial: UpdateTutorial,
    capacityFilterUiState: CapacityFilterUiState
) {
    // The weight is built once and shared by whichever list is drawn. It works only because
    // FilterContent runs in the caller's ColumnScope.
    val modifier = Modifier.weight(weight = boxWeight)
    when (state.type) {
        // The area list's taps go three ways: a row change goes to onFilterItemClick, its click to
        // onShowMap, and a chip action to onChipItemRemove, the same removal the map chips use.
        ShiftFilterType.AREA -> AreasFilterContent(
            modifier = modifier,
            state = areasFilterState,
            tutorial = tutorial,
            onChange = args.onFilterItemClick,
            onClick = args.onShowMap,
            onAction = args.onChipItemRemove
        )

        // The interval and guarantee lists get an empty onIntent, so only their row taps reach the
        // callbacks.
        ShiftFilterType.INTERVAL -> IntervalFilterContent(
            modifier = modifier,
            state = intervalFilterUiState,
            onItemClick = args.onFilterItemClick,
            onIntent = {}
        )

        ShiftFilterType.INCOME_GUARANTEE -> GuaranteeFilterContent(
            modifier = modifier,
            state = guaranteeFilterUiState,
            onItemClick = args.onFilterItemClick,
            onIntent = {}
        )

        // The capacity filter has one choice at a time, so a tap always selects.
        ShiftFilterType.FREE_CAPACITY -> CapacityFilterContent(
            modifier = modifier,
            state = capacityFilterUiState,
            onItemSelected = { _, item -> args.onFilterItemClick(item, true) }
        )

        ShiftFilterType.MAP, ShiftFilterType.SORTING -> Unit
    }
}
