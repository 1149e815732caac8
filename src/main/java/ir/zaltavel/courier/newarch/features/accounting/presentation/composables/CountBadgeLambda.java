/*
 * Draws a count in one of three ways, picked by kind: 0 the accounting settlement info, 1 the
 * order bottom bar labels, and any other value a small box showing the count itself. The
 * one-argument constructor always picks the box, and the three-argument one takes the kind from
 * its last parameter. The box branch builds its layout node directly through Composer and Updater
 * calls rather than calling a Box composable.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.composables;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderBottomBarKt;
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountBadgeLambda implements Function2 {
    public final int kind;

    public final int count;

    public CountBadgeLambda(int count) {
        this.kind = 2;
        this.count = count;
    }

    /**
     * Stores i2 as the count and i4 as the kind and keeps nothing from i3, so new
     * CountBadgeLambda(5, 0, 1) draws the order labels for 5.
     */
    public CountBadgeLambda(int i2, int i3, int i4) {
        this.kind = i4;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int a2 = RecomposeScopeImplKt.a(1);
                AccountingBottomBarKt.SettlementInfo(this.count, composer, a2);
                return Unit.a;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int a3 = RecomposeScopeImplKt.a(1);
                OrderBottomBarKt.OrderBottomBarLabels(this.count, composer2, a3);
                return Unit.a;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Uses the same flag test as the other lambdas here, the low bit and whether the
                // two low bits differ from 2; a false result skips drawing and calls L.
                if (composer3.s(intValue & 1, (intValue & 3) != 2)) {
                    float f2 = 32;
                    // Passes 32 twice to SizeKt.s and then applies the theme's padding dimension
                    // through PaddingKt.g.
                    Modifier modifier = PaddingKt.g(SizeKt.s(Modifier.Companion.a, f2, f2, 0.0f, 12),
                            ZaltavelTheme.dimensions(composer3).padding);
                    MeasurePolicy measurePolicy = BoxKt.d(Alignment.Companion.e, false);
                    // The key is the hash of the Long from o(). It is stored on the node later,
                    // together with the measure policy, the composition locals and the
                    // materialized modifier.
                    int keyHash = Long.hashCode(composer3.o());
                    PersistentCompositionLocalMap localMap = composer3.q();
                    Modifier materialized = ComposedModifierKt.d(composer3, modifier);
                    ComposeUiNode.b0.getClass();
                    Function0 function0 = ComposeUiNode.Companion.b;
                    // When j() returns null the code calls ComposablesKt.a() and then throws null,
                    // so the node steps below run only when j() returns a value.
                    if (composer3.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer3.I();
                    // f() decides between K, given the ComposeUiNode factory, and r(); exactly one
                    // of them runs before the Updater calls, and v() after the text ends this
                    // node.
                    if (composer3.f()) {
                        composer3.K(function0);
                    } else {
                        composer3.r();
                    }
                    Updater.c(composer3, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.c(composer3, localMap, ComposeUiNode.Companion.e);
                    Updater.c(composer3, keyHash, ComposeUiNode.Companion.g);
                    Updater.b(composer3, ComposeUiNode.Companion.h);
                    Updater.c(composer3, materialized, ComposeUiNode.Companion.d);
                    // The count is turned into text with String.valueOf and passed through
                    // replaceDigits, so a count of 12 is shown as replaceDigits("12") in the
                    // theme's text colour.
                    ZaltavelTextKt.ZaltavelText(PrimitiveExtensionsKt.replaceDigits(String.valueOf(this.count)), null, ZaltavelTheme.currentColorScheme(composer3).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.b(composer3).k, composer3, 0, 0, 32762);
                    composer3.v();
                } else {
                    composer3.L();
                }
                return Unit.a;
            }
        }
    }
}
