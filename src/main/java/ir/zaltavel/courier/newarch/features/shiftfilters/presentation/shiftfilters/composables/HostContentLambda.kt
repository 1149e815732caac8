/*
 * Renders one of two composable bodies chosen by kind, taking nine untyped constructor values that
 * each branch casts to its own state, callback and map types, plus a receiver cast to either an
 * UpdateTutorial or a BoxWithConstraintsScope. Each branch first folds a change check on the
 * receiver into the changed flags, then either emits content or skips to the group end. The
 * filters branch hands its casts on to SystemBarScaffold through three wrapped content lambdas.
 * The trip branch shows a loading view until a route exists, then keeps a remembered viewport and
 * sheet callback and draws an optional map surface under a persistent bottom sheet.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.c
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

import com.mapbox.mapboxsdk.maps.MapView

import ir.zaltavel.courier.map.runtime.MapLayerRuntime
import ir.zaltavel.courier.newarch.core.design.SystemBarScaffold
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.ComposableSwitchLambda
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.map.model.FilterMapUiState
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersCallbacks
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorInitialLoading
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorMapSurface
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreenCallbacks
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.sheet.PersistentTripBottomSheet
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionController
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRejectionState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getAnyTripId
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.getPrimaryTripId
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.isNavigable
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.resolveSheetState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseContentLambda
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.ComposeCaseLambda
import ir.zaltavel.courier.newarch.features.features.presentation.composables.FeaturesContentLambda
import trip.host.IntStateSetter

import kotlin.jvm.functions.Function3

/**
 * Content lambda shared by the shift filters screen ([kind] 0) and the trip host screen (any other [kind]).
 */
internal class HostContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
    private val eighth: Any?,
    private val ninth: Any?,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Every constructor value is cast with as, so passing values in the wrong order only fails
     * with a ClassCastException once this body runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        receiver: Any?,
        composer: Composer,
        changed: Int,
    ) {
        // Any kind other than 0 falls through to the trip branch, so no kind value is rejected.
        when (kind) {
            0 -> {
                val uiState = first as ShiftFiltersUiState
                val callbacks = second as ShiftFiltersCallbacks
                val areasState = third as AreasFilterUiState
                val mapState = fourth as FilterMapUiState
                // The map view is the only nullable cast in this branch, and a null is passed
                // straight on to ComposableSwitchLambda.
                val mapView = fifth as MapView?
                val mapLayerRuntime = sixth as MapLayerRuntime
                val guaranteeState = seventh as GuaranteeFilterUiState
                val intervalState = eighth as IntervalFilterUiState
                val capacityState = ninth as CapacityFilterUiState
                val tutorial = receiver as UpdateTutorial
                var dirty = changed
                // When the caller left the 0x6 bits clear, the receiver's change state is computed
                // here: a set 0x8 bit selects changedInstance over changed, and the result adds
                // 0x4 if the tutorial changed or 0x2 if it did not.
                if ((dirty and 0x6) == 0) {
                    dirty = dirty or if (
                        if ((dirty and 0x8) == 0) composer.changed(tutorial) else composer.changedInstance(tutorial)
                    ) 0x4 else 0x2
                }
                // Content is emitted only when s returns true for the lowest flag bit and the test
                // that the 0x13 bits are not exactly 0x12; for example dirty 0x12 passes false as
                // the second argument.
                if (composer.s(dirty and 0x1, (dirty and 0x13) != 0x12)) {
                    // The first two slots wrap uiState and the tutorial in ComposeCaseLambda with
                    // trailing values 4 and 5, while the third slot receives every filter state
                    // together with the tutorial, the callbacks and the map objects.
                    SystemBarScaffold(
                        null,
                        c(527195350, ComposeCaseLambda(uiState, callbacks, false, 4), composer),
                        c(393491287, ComposeCaseLambda(tutorial, callbacks, false, 5), composer),
                        c(
                            1365635611,
                            ComposableSwitchLambda(
                                uiState,
                                areasState,
                                tutorial,
                                callbacks,
                                mapState,
                                mapView,
                                mapLayerRuntime,
                                guaranteeState,
                                intervalState,
                                capacityState,
                            ),
                            composer,
                        ),
                        composer,
                        3504,
                        1,
                    )
                } else {
                    // Skipping leaves the previously composed content in place.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val uiState = first as LanroTorUiState
                val actionController = second as LanroTorMapActionController
                val density = third as Density
                val screenCallbacks = fourth as LanroTorScreenCallbacks
                val mapContent = fifth as ComposableLambdaImpl
                val sheetHeight = sixth as MutableIntState
                // Only the Function1 class itself is checked by these casts; the parameter type is
                // erased, so a mismatched argument fails only when the action is invoked.
                val onSheetAction = seventh as Function1<Any?, Unit>
                val onSheetSecondAction = eighth as Function1<Any?, Unit>
                val onSheetThirdAction = ninth as Function1<Any?, Unit>
                val scope = receiver as BoxWithConstraintsScope
                var dirty = changed
                if ((dirty and 0x6) == 0) {
                    // Unlike the filters branch, the scope's change state is always found with
                    // changed and never with changedInstance.
                    dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
                }
                if (composer.s(dirty and 0x1, (dirty and 0x13) != 0x12)) {
                    val route = uiState.route
                    // With no route yet only the loading view is shown, inside a replace group
                    // whose key differs from the route content's groups.
                    if (route == null) {
                        composer.startReplaceGroup(-924057562)
                        LanroTorInitialLoading(uiState.common.loadingState, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // An empty group is opened and closed under its own key before the route
                        // content runs.
                        composer.startReplaceGroup(524380493)
                        composer.endReplaceGroup()
                        val sheetState = resolveSheetState(uiState.sheet, route)
                        // Only a Deliver route supplies a trip id here; every other route type
                        // gives null.
                        val deliverTripId = (route as? LanroTorRoute.Deliver)?.trip?.id
                        // Key that resets the remembered viewport when the route or its trips change
                        val trackingKey = Triple(route::class, route.getAnyTripId(), deliverTripId)
                        // The map is padded by the measured sheet height unless all four
                        // conditions hold: no overlay, no pending map action, a non-navigable
                        // route, and either no primary trip or a hidden rejection state. For
                        // example a navigable route with sheetHeight 600 px at density 2 gets
                        // 300.dp.
                        val bottomPadding = if (
                            !uiState.hasOverlay() &&
                            actionController.pendingAction.value == null &&
                            !route.isNavigable() &&
                            (route.getPrimaryTripId() == null || uiState.rejectionState == LanroTorRejectionState.Hidden)
                        ) 0.dp else with(density) { sheetHeight.intValue.toDp() }
                        val containerHeight = scope.g()
                        // Both changed calls always run because the Boolean or does not
                        // short-circuit, so the composer's slot reads advance the same way on
                        // every pass.
                        val invalidViewport = composer.changed(trackingKey) or composer.changed(containerHeight)
                        // A fresh state is seeded from the sheet state's toViewport on the first
                        // composition or after invalidation; otherwise the stored state and any
                        // writes to it carry across recompositions.
                        var viewportState = composer.rememberedValue()
                        if (invalidViewport || viewportState === Composer.Empty) {
                            viewportState = mutableStateOf(sheetState.toViewport(scope.g()))
                            composer.updateRememberedValue(viewportState)
                        }
                        // This generic cast is unchecked, so it relies on this slot only ever
                        // holding the state created just above.
                        val viewport = viewportState as MutableState<LanroTorMapViewport>
                        // Only routes with a map draw the surface; the else path opens a group
                        // under a different key, so the shared endReplaceGroup below closes either
                        // group.
                        if (route.hasMap()) {
                            composer.startReplaceGroup(-923350545)
                            val current = viewport.value
                            // The surface gets a copy of the remembered viewport whose last field
                            // is the freshly computed bottom padding, so padding changes reach the
                            // map without rebuilding the remembered state.
                            val mapViewport = LanroTorMapViewport(
                                current.sheetValue,
                                current.containerHeight,
                                current.sheetOffset,
                                bottomPadding,
                            )
                            // The setter that stores a measured height into sheetHeight is
                            // remembered with no invalidation keys, so the same instance is reused
                            // on every recomposition.
                            var onSheetMeasured = composer.rememberedValue()
                            if (onSheetMeasured === Composer.Empty) {
                                onSheetMeasured = IntStateSetter(sheetHeight, 0)
                                composer.updateRememberedValue(onSheetMeasured)
                            }
                            LanroTorMapSurface(
                                uiState,
                                screenCallbacks,
                                actionController,
                                mapViewport,
                                true,
                                onSheetMeasured as Function1<Int, Unit>,
                                mapContent,
                                composer,
                                196992,
                            )
                        } else {
                            composer.startReplaceGroup(-932691899)
                        }
                        composer.endReplaceGroup()
                        val sheetContainerHeight = scope.g()
                        val onSheetClose = screenCallbacks.onSheetClose
                        val onSheetStateChange = screenCallbacks.onSheetStateChange
                        val mapShown = route.hasMap()
                        // The sheet layout callback is rebuilt when the receiver bits read 0x4,
                        // which the scope check above sets on a change, or when the uiState
                        // instance or the viewport state changes.
                        val invalidSheet = ((dirty and 0xe) == 0x4) or
                            (composer.changedInstance(uiState) or composer.changed(viewport))
                        var onSheetLayout = composer.rememberedValue()
                        if (invalidSheet || onSheetLayout === Composer.Empty) {
                            // The callback captures uiState, the remembered viewport and the
                            // scope, which is why any of them changing forces a new instance.
                            onSheetLayout = PickupCourseContentLambda(uiState, viewport, scope, 5)
                            composer.updateRememberedValue(onSheetLayout)
                        }
                        // The sheet receives the same tracking key that resets the viewport, along
                        // with whether the route shows a map.
                        PersistentTripBottomSheet(
                            sheetState,
                            sheetContainerHeight,
                            onSheetClose,
                            onSheetStateChange,
                            trackingKey,
                            mapShown,
                            onSheetLayout as Function2<Any?, Any?, Unit>,
                            with(scope) { Modifier.align(Alignment.a) },
                            c(
                                195923909,
                                FeaturesContentLambda(
                                    route,
                                    uiState,
                                    screenCallbacks,
                                    actionController,
                                    onSheetAction,
                                    onSheetSecondAction,
                                    onSheetThirdAction,
                                ),
                                composer,
                            ),
                            composer,
                            100663296,
                            0,
                        )
                        // An empty group under the same key as the no-map branch follows the sheet
                        // and emits nothing.
                        composer.startReplaceGroup(-932691899)
                        composer.endReplaceGroup()
                    }
                } else {
                    // Skipping here also leaves the remembered viewport and callbacks untouched.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
