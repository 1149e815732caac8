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
 * Lays out the shared map layer and the NavHost in one box, both sized with fillElement.
 */
public final class LanroTorNavHostContent implements Function2 {
    public final LanroTorFragment $fragment;
    public final NavHostController $navController;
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
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Object objC = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            // Created only while the slot holds the empty marker, with no other key. Later passes
            // reuse this instance, which the map layer and every route share.
            if (objC == companion) {
                objC = new LanroTorMapOwnerState();
                composer.updateRememberedValue(objC);
            }
            LanroTorMapOwnerState lanroTorMapOwnerState = (LanroTorMapOwnerState) objC;
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Long.hashCode folds the long into an int as (int)(v ^ (v >>> 32)). For example,
            // 0x1_0000_0002 gives 3.
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap persistentCompositionLocalMapQ = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeBridges.set(composer, measurePolicyD, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeBridges.set(composer, persistentCompositionLocalMapQ, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeBridges.set(composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeBridges.set(composer, modifierD, ComposeUiNode.Companion.getSetModifier());
            LanroTorFragment lanroTorFragment = this.$fragment;
            boolean zE = composer.changedInstance(lanroTorFragment);
            Object objC2 = composer.rememberedValue();
            if (zE || objC2 == companion) {
                // The renderer draws the map through the fragment and takes (route, viewport,
                // boolean, Composer, int), as the Function5 cast below expects.
                Function5<Object, Object, Object, Object, Object, Object> renderer = (route, viewport, visible, c, changed) -> { new RenderMapAdapter(lanroTorFragment).invoke((LanroTorRoute) route, (LanroTorMapViewport) viewport, (Boolean) visible, (Composer) c, (Integer) changed); return Unit.INSTANCE; };
                composer.updateRememberedValue(renderer);
                objC2 = renderer;
            }
            // Emitted before the NavHost, so in this box the route content is placed over the map.
            LanroTorMapLayerKt.LanroTorMapLayer(lanroTorMapOwnerState, fillElement, (Function5) objC2, composer, 48);
            State state = this.$routeState;
            // A change in routeState, fragment, controller, title or map state rebuilds the graph
            // builder. Using | keeps every check running.
            boolean zU = composer.changed(state) | composer.changedInstance(lanroTorFragment);
            NavHostController navHostController = this.$navController;
            boolean zE2 = zU | composer.changedInstance(navHostController);
            String str = this.$title;
            boolean zU2 = zE2 | composer.changed(str) | composer.changedInstance(lanroTorMapOwnerState);
            Object objC3 = composer.rememberedValue();
            if (zU2 || objC3 == companion) {
                LanroTorNavGraph navGraph = new LanroTorNavGraph(state, lanroTorFragment, navHostController, str, lanroTorMapOwnerState);
                composer.updateRememberedValue(navGraph);
                objC3 = navGraph;
            }
            // This start route must equal the host route registered in LanroTorNavGraph, or
            // navigation cannot find its start destination.
            NavHostKt.NavHost(navHostController, "trip_runtime/host", fillElement, null, null, null, null, null, null, null, (Function1) objC3, composer, 384, 0, 1016);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
