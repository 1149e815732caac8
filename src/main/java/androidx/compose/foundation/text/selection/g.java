package androidx.compose.foundation.text.selection;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.DpSize;

import app.compose.lambda.ComposeBridges;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that places a selection handle: inside a sized row when a size is given, or directly
 * with the caller's modifier otherwise.
 */
public final class g implements Function2 {
    public final long a;
    public final boolean b;
    public final Modifier c;
    public final OffsetProvider d;

    public g(long size, boolean isRtl, Modifier modifier, OffsetProvider offsetProvider) {
        this.a = size;
        this.b = isRtl;
        this.c = modifier;
        this.d = offsetProvider;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long size = this.a;
            final boolean isRtl = this.b;
            final Modifier modifier = this.c;
            final OffsetProvider offsetProvider = this.d;
            Object empty = Composer.Companion.getEmpty();
            // A specified size places the handle inside a row of exactly that size.
            if (size != 9205357640488583168L) {
                composer.startReplaceGroup(3458246);
                // Absolute arrangements do not flip with layout direction, so the side is chosen
                // here from isRtl.
                Arrangement.Horizontal horizontal = !isRtl ? Arrangement.Absolute.INSTANCE.getLeft() : Arrangement.Absolute.INSTANCE.getRight();
                // The caller's modifier goes on the row, with the size chained after it.
                Modifier sizedModifier = SizeKt.m(modifier, DpSize.d(size), DpSize.c(size), 0.0f, 0.0f, 12);
                RowMeasurePolicy measurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getTop(), composer, 0);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                boolean providerChanged = composer.changedInstance(offsetProvider);
                Object positionProvider = composer.rememberedValue();
                // A new h is built and stored only when the provider changed or the stored value
                // is the empty marker. Otherwise the stored instance is reused, so the Function0
                // keeps its identity across recompositions.
                if (providerChanged || positionProvider == empty) {
                    positionProvider = new h(offsetProvider, 0);
                    composer.updateRememberedValue(positionProvider);
                }
                // The handle gets the empty Modifier here because the caller's modifier is already
                // on the row.
                AndroidSelectionHandles_androidKt.c(6, composer, Modifier.Companion, (Function0) positionProvider, isRtl);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(4389176);
                boolean providerChanged = composer.changedInstance(offsetProvider);
                Object positionProvider = composer.rememberedValue();
                if (providerChanged || positionProvider == empty) {
                    // This branch builds h with 1 instead of 0, and stores it separately from the
                    // row branch.
                    positionProvider = new h(offsetProvider, 1);
                    composer.updateRememberedValue(positionProvider);
                }
                // Without a size, the caller's modifier is applied directly to the handle.
                AndroidSelectionHandles_androidKt.c(0, composer, modifier, (Function0) positionProvider, isRtl);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
