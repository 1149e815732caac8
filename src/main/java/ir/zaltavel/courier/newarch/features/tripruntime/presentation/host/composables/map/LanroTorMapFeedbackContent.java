/*
 * Composable body that builds two nested box layout nodes for the map feedback area of the trip
 * host. The outer box fills all available space. The inner box sits at its top centre, spans the
 * full width, takes separatorHeight as its height and carries a test tag. Inside the inner box,
 * either the error content wrapping the content lambda or a tagged loading indicator is shown. The
 * choice depends on usesCompatPackage and the isMapReady state, which this body reads during
 * composition. Node calls must stay balanced: each startReusableNode is matched by one endNode,
 * inner before outer.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.component.feedback.ZaltavelLoadingStateKt;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripItemsLambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LanroTorMapFeedbackContent implements Function2 {
    public final Function0 content;
    public final MutableState isMapReady$delegate;
    public final float separatorHeight;
    public final boolean usesCompatPackage;

    public LanroTorMapFeedbackContent(float f, boolean z, Function0 function0, MutableState mutableState) {
        this.separatorHeight = f;
        this.usesCompatPackage = z;
        this.content = function0;
        this.isMapReady$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // When the low two bits of the changed flags equal 2, the caller reported no change, so
        // the composer may skip the whole body and jump to the group end.
        if (composer.shouldExecute((i & 0x3) != 2, i & 0x1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Outer box aligns children at top-start and does not pass its minimum constraints
            // down to them.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash and locals are read before the node starts, so they belong to this
            // position in the composition.
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap outerLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before being applied to the
            // node.
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted when the composer has an applier; otherwise
            // invalidApplier is called and the body does not go on.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on later recompositions
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Values are applied to the node in this order: measure policy, composition locals,
            // key hash, deactivation assertion, modifier.
            ComposeBridges.set(composer, outerPolicy, policySetter);
            Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridges.set(composer, outerLocals, localsSetter);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeBridges.set(composer, Integer.valueOf(outerKeyHash), keyHashSetter);
            Function1 reuseAction = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeBridges.init(composer, reuseAction);
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeBridges.set(composer, outerModifier, modifierSetter);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            BiasAlignment biasAlignment = (BiasAlignment) Alignment.Companion.getTopCenter();
            Modifier alignedModifier = SizeKt.fillMaxWidth(boxScopeInstance.align(Modifier.Companion, biasAlignment), 1.0f);
            // Height is never allowed to go below zero
            Dp height = ComposeBridges.Dp(this.separatorHeight);
            Dp minHeight = ComposeBridges.Dp(0);
            // A separatorHeight of -4 becomes max(-4, 0) = 0 dp, while 12 stays 12 dp.
            Modifier sizedModifier = ComposeBridges.height(alignedModifier, Math.max(height.getValue(), minHeight.getValue()));
            // The semantics block is created only when the remembered slot is empty, so every
            // recomposition passes the same instance to the semantics modifier.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new TripItemsLambdaDispatcher(23);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier taggedModifier = TestTagKt.testTag(SemanticsModifierKt.semantics(sizedModifier, false, (Function1) semanticsBlock), "trip_host_map_feedback");
            // Inner box centres its single child, either the error content or the loading
            // indicator.
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            PersistentCompositionLocalMap innerLocals = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, taggedModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridges.set(composer, innerPolicy, policySetter);
            ComposeBridges.set(composer, innerLocals, localsSetter);
            // The key hash and the deactivation assertion are applied in one call, reusing the
            // setters fetched for the outer node.
            androidx.compose.animation.ComposeInlineSteps.setKeyHashAndInit(innerKeyHash, composer, keyHashSetter, composer, reuseAction);
            ComposeBridges.set(composer, innerModifier, modifierSetter);
            // usesCompatPackage is checked first; when it is true, isMapReady is not read at all.
            // With both false, the loading branch runs.
            if (this.usesCompatPackage || ((Boolean) this.isMapReady$delegate.getValue()).booleanValue()) {
                // Each branch has its own group key, so switching between error and loading
                // content replaces the slot contents instead of reusing them.
                composer.startReplaceGroup(787335996);
                LanroTorMapLoadGuardKt.LanroTorMapErrorContent(this.content, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(787425152);
                // The loading indicator reuses the fill-max-size modifier, so it covers the whole
                // inner box.
                ZaltavelLoadingStateKt.ZaltavelLoadingState(TestTagKt.testTag(fillElement, "trip_host_map_loading"), composer, 6);
                composer.endReplaceGroup();
            }
            // Closes the inner node, then the outer one, matching the two startReusableNode calls
            // in reverse order.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipped compositions still return Unit; earlier emitted nodes stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
