/*
 * Composable content that places a selection handle in one of two layouts, depending on whether
 * size differs from the marker value it is compared with. A specified size wraps the handle in a
 * Row sized from the packed DpSize and arranged by the RTL flag; otherwise the handle is composed
 * directly with the caller's modifier. Both branches keep a position lambda h over the offset
 * provider, created anew only when composer.E reports the provider changed or composer.C returns
 * the empty marker, and store it with composer.t.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        if (composer.s(changed & 1, (changed & 3) != 2)) {
            long size = this.a;
            final boolean isRtl = this.b;
            final Modifier modifier = this.c;
            final OffsetProvider offsetProvider = this.d;
            Object empty = Composer.Companion.a;
            // A specified size places the handle inside a row of exactly that size.
            if (size != 9205357640488583168L) {
                // Each branch opens with its own composer.V argument and closes with composer.P,
                // so both paths keep their begin and end calls paired.
                composer.V(3458246);
                // Absolute arrangements do not follow layout direction, so isRtl alone decides
                // between Arrangement.Absolute.a and Arrangement.Absolute.c.
                Arrangement.Horizontal horizontal = !isRtl ? Arrangement.Absolute.a : Arrangement.Absolute.c;
                // DpSize.d and DpSize.c unpack the two dimensions from the single long size before
                // SizeKt.m applies them to the caller's modifier.
                Modifier sizedModifier = SizeKt.m(modifier, DpSize.d(size), DpSize.c(size), 0.0f, 0.0f, 12);
                RowMeasurePolicy measurePolicy = RowKt.a(horizontal, Alignment.Companion.j, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.o());
                PersistentCompositionLocalMap localMap = composer.q();
                Modifier materializedModifier = ComposedModifierKt.d(composer, sizedModifier);
                ComposeUiNode.b0.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.b;
                // A null composer.j() ends the branch: ComposablesKt.a is called, and the throw
                // null makes sure control never reaches the node code below.
                if (composer.j() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.I();
                // When composer.f() is true the node is created from nodeFactory; otherwise
                // composer.r() is called instead.
                if (composer.f()) {
                    composer.K(nodeFactory);
                } else {
                    composer.r();
                }
                // The measure policy, local map, key hash and materialized modifier are applied to
                // the node through Updater in this order.
                Updater.c(composer, measurePolicy, ComposeUiNode.Companion.f);
                Updater.c(composer, localMap, ComposeUiNode.Companion.e);
                Updater.c(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                Updater.b(composer, ComposeUiNode.Companion.h);
                Updater.c(composer, materializedModifier, ComposeUiNode.Companion.d);
                boolean providerChanged = composer.E(offsetProvider);
                Object positionProvider = composer.C();
                // The cached h is replaced only when the provider changes or nothing is stored
                // yet, so an unchanged provider keeps the same lambda instance across
                // recompositions.
                if (providerChanged || positionProvider == empty) {
                    positionProvider = new h(offsetProvider, 0);
                    composer.t(positionProvider);
                }
                // The inner handle gets Modifier.Companion.a because the sizing already sits on
                // the row's modifier.
                AndroidSelectionHandles_androidKt.c(6, composer, Modifier.Companion.a, (Function0) positionProvider, isRtl);
                // composer.v() closes the row node and must come before composer.P() closes the
                // branch group.
                composer.v();
                composer.P();
            } else {
                composer.V(4389176);
                boolean providerChanged = composer.E(offsetProvider);
                Object positionProvider = composer.C();
                if (providerChanged || positionProvider == empty) {
                    // The unsized branch builds h with variant 1 instead of 0 and passes the
                    // caller's modifier straight to the handle.
                    positionProvider = new h(offsetProvider, 1);
                    composer.t(positionProvider);
                }
                AndroidSelectionHandles_androidKt.c(0, composer, modifier, (Function0) positionProvider, isRtl);
                composer.P();
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
