/*
 * Draws the trip runtime screen as a full-size Box, with a map layer first and a NavHost above it.
 * Both share one LanroTorMapOwnerState, which is remembered in this composition slot. The map
 * layer draws through a remembered Function5 that calls RenderMapAdapter, and the NavHost uses a
 * remembered LanroTorNavGraph. Remembered values are read in a fixed slot order (owner state,
 * renderer, then graph builder), so that order must stay the same between recompositions.
 * LanroTorLayoutContent supplies the fragment, controller, route state and title at construction.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LanroTorMapLayerKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map.LanroTorMapOwnerState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Holds its four inputs as final fields; invoke reads them on each composition pass.
 */
public final class LanroTorNavHostContent implements Function2 {
    public final LanroTorFragment $fragment;
    public final NavHostController $navController;
    /**
     * Typed as State although the constructor takes MutableState; this class only reads it and
     * passes it on.
     */
    public final State $routeState;
    public final String $title;

    public LanroTorNavHostContent(LanroTorFragment lanroTorFragment, NavHostController navHostController, MutableState state, String str) {
        this.$fragment = lanroTorFragment;
        this.$navController = navHostController;
        this.$routeState = state;
        this.$title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Skips the whole Box and keeps the last output when the changed flags allow it.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Object rememberedMapOwner = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // Only the first pass creates the owner state, and it has no key, so it survives
            // recompositions even when the fragment changes.
            if (rememberedMapOwner == companion) {
                rememberedMapOwner = new LanroTorMapOwnerState();
                composer.updateRememberedValue(rememberedMapOwner);
            }
            LanroTorMapOwnerState lanroTorMapOwnerState = (LanroTorMapOwnerState) rememberedMapOwner;
            // One modifier serves the Box, the map layer and the NavHost, so all three fill the
            // full size.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the 64-bit key into the int that the node setter takes.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // No node can be emitted without an applier, so invalidApplier is called to fail at
            // this point.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the existing node is
            // reused and only updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, locals, key hash and modifier onto the node before its
            // children compose.
            ComposeBridges.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.set(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            LanroTorFragment lanroTorFragment = this.$fragment;
            boolean fragmentChanged = composer.changedInstance(lanroTorFragment);
            Object mapRenderer = composer.rememberedValue();
            // Rebuilt only when the fragment instance differs, so a recomposition with the same
            // fragment keeps the same renderer and LanroTorMapLayer sees an identical lambda.
            if (fragmentChanged || mapRenderer == companion) {
                // The renderer draws the map through the fragment and takes (route, viewport,
                // boolean, Composer, int), as the Function5 cast below expects.
                Function5<Object, Object, Object, Object, Object, Object> renderer = (route, viewport, visible, c, changed) -> { new RenderMapAdapter(lanroTorFragment).invoke((LanroTorRoute) route, (LanroTorMapViewport) viewport, (Boolean) visible, (Composer) c, (Integer) changed); return Unit.INSTANCE; };
                composer.updateRememberedValue(renderer);
                mapRenderer = renderer;
            }
            // The map layer is emitted before the NavHost, so the NavHost's content draws over the
            // map.
            LanroTorMapLayerKt.LanroTorMapLayer(lanroTorMapOwnerState, fillElement, (Function5) mapRenderer, composer, 48);
            State state = this.$routeState;
            boolean routeOrFragmentChanged = composer.changed(state) | composer.changedInstance(lanroTorFragment);
            NavHostController navHostController = this.$navController;
            boolean routeFragmentOrControllerChanged = routeOrFragmentChanged | composer.changedInstance(navHostController);
            String str = this.$title;
            // A change in any of five inputs rebuilds the graph builder: route state, fragment,
            // controller, title or owner state. The ors use | rather than ||, so every changed
            // call runs and records its slot on every pass.
            boolean graphInputsChanged = routeFragmentOrControllerChanged | composer.changed(str) | composer.changedInstance(lanroTorMapOwnerState);
            Object navGraphBuilder = composer.rememberedValue();
            if (graphInputsChanged || navGraphBuilder == companion) {
                LanroTorNavGraph navGraph = new LanroTorNavGraph(state, lanroTorFragment, navHostController, str, lanroTorMapOwnerState);
                composer.updateRememberedValue(navGraph);
                navGraphBuilder = navGraph;
            }
            // This start route must equal the host route registered in LanroTorNavGraph, or
            // navigation cannot find its start destination.
            NavHostKt.NavHost(navHostController, "trip_runtime/host", fillElement, null, null, null, null, null, null, null, (Function1) navGraphBuilder, composer, 384, 0, 1016);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
