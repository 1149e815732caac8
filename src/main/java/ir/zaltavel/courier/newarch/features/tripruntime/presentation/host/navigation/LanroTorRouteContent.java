/*
 * Composes the trip runtime host route from the current UI state and hands the pieces to
 * LanroTorRouteKt.LanroTorRouteContent, then to HandleLanroTorEvents. A single
 * TripRuntimeSheetNavigator is remembered for the composition and shared by both calls. The
 * sheet-dispatch function built from that navigator and the host sink is shared by both calls too,
 * so effects and on-screen actions act on the same sheet stack. A saveable MutableState keyed by
 * the trip id is read by the screen content lambda and written through a StateValueSetter passed
 * in as a callback. Each remembered callback is rebuilt only when an object it captures changes.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation;

import androidx.compose.foundation.text.contextmenu.internal.StateValueSetter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import app.callbacks2.ScreenContentLambda;
import ir.zaltavel.courier.map.provider.neshan.DefaultValueProvider;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorRouteAction;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.TripRuntimeSheetNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.Flow;

import lambdas.SheetDispatchLambda;

public final class LanroTorRouteContent implements Function4 {
    /**
     * Read with getValue inside composition, so a change to it schedules this content to run
     * again.
     */
    public final State uiState;
    public final LanroTorRouteAction hostSink;
    public final Function1 onEvent;
    public final LanroTorRouteDependencies dependencies;
    public final Flow effects;
    public final Function1 onNavigate;

    public LanroTorRouteContent(State uiState, LanroTorRouteAction hostSink, Function1 onEvent, LanroTorRouteDependencies dependencies, Flow effects, Function1 onNavigate) {
        this.uiState = uiState;
        this.hostSink = hostSink;
        this.onEvent = onEvent;
        this.dependencies = dependencies;
        this.effects = effects;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Composer composer = (Composer) o2;
        State state = this.uiState;
        // The route may be null, and then the key array holds a single null.
        LanroTorRoute lanroTorRoute = ((LanroTorUiState) state.getValue()).getRoute();
        // The saved state is keyed by the current trip id
        Object[] inputs = {lanroTorRoute != null
                ? ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRouteKtKt.getAnyTripId(lanroTorRoute) : null};
        // The initializer is remembered once so rememberSaveable receives the same Function0
        // instance on every recomposition.
        Object rememberedInit = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (rememberedInit == empty) {
            rememberedInit = new DefaultValueProvider(15);
            composer.updateRememberedValue(rememberedInit);
        }
        // When the trip id in inputs differs from the saved one, rememberSaveable drops the saved
        // value and calls the initializer again, so each trip starts from a fresh value.
        MutableState mutableState = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedInit, composer, 48);
        // Created once and kept across recompositions with remember, not rememberSaveable, so
        // unlike mutableState the sheet stack is not part of the saved state.
        Object rememberedNavigator = composer.rememberedValue();
        if (rememberedNavigator == empty) {
            rememberedNavigator = new TripRuntimeSheetNavigator();
            composer.updateRememberedValue(rememberedNavigator);
        }
        TripRuntimeSheetNavigator tripRuntimeSheetNavigator = (TripRuntimeSheetNavigator) rememberedNavigator;
        boolean navigatorChanged = composer.changed(tripRuntimeSheetNavigator);
        LanroTorRouteAction lanroTorRouteAction = this.hostSink;
        // The non-short-circuit OR makes both changed calls run every time, which keeps the
        // composer's remembered slots in step between compositions.
        boolean sheetDispatchChanged = navigatorChanged | composer.changed(lanroTorRouteAction);
        Object rememberedSheetDispatch = composer.rememberedValue();
        if (sheetDispatchChanged || rememberedSheetDispatch == empty) {
            rememberedSheetDispatch = new SheetDispatchLambda(28, tripRuntimeSheetNavigator, lanroTorRouteAction);
            composer.updateRememberedValue(rememberedSheetDispatch);
        }
        Function1 function1 = (Function1) rememberedSheetDispatch;
        // The state is read again here rather than reusing the route read above, so the screen
        // gets the full current UI state.
        LanroTorUiState value = (LanroTorUiState) state.getValue();
        Function1 onEvent = this.onEvent;
        boolean onEventChanged = composer.changed(onEvent);
        Object rememberedDispatch = composer.rememberedValue();
        // The dispatcher is rebuilt only when the onEvent instance changes, so children see a
        // stable callback otherwise.
        if (onEventChanged || rememberedDispatch == empty) {
            rememberedDispatch = new LanroTorCallbackDispatcher(0, onEvent);
            composer.updateRememberedValue(rememberedDispatch);
        }
        Function1 dispatch = (Function1) rememberedDispatch;
        LanroTorRouteDependencies dependencies = this.dependencies;
        // The content lambda is remembered under a fixed key and captures the state, the saveable
        // state and the dependencies, so it reads their latest values without being recreated.
        ComposableLambdaImpl content = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1491207571, true, new ScreenContentLambda(state, mutableState, dependencies, 4), composer, 54);
        boolean stateChanged = composer.changed(mutableState);
        Object rememberedStateUpdater = composer.rememberedValue();
        if (stateChanged || rememberedStateUpdater == empty) {
            rememberedStateUpdater = new StateValueSetter(mutableState, 16);
            composer.updateRememberedValue(rememberedStateUpdater);
        }
        // The same navigator and sheet-dispatch function go to both calls. A sheet opened by an
        // effect in HandleLanroTorEvents is therefore the one this content shows.
        LanroTorRouteKt.LanroTorRouteContent(value, tripRuntimeSheetNavigator, onEvent, function1, dispatch, dependencies, (Function4) content, (Function1) rememberedStateUpdater, composer, 1572864);
        LanroTorRouteKt.HandleLanroTorEvents(this.effects, tripRuntimeSheetNavigator, lanroTorRouteAction, this.onNavigate, function1, composer, 0);
        return Unit.INSTANCE;
    }
}
