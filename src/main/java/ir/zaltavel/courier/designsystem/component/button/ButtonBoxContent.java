/*
 * Renders the body of a button as a single layout node. The node's modifier draws through an
 * object built from a packed color, the layout direction and the pressed and scale states. The
 * captured content lambda then runs inside the node with BoxScopeInstance.a as its receiver. The
 * drawing object is cached in the composer and rebuilt only when the color or the direction
 * changes; the two state objects are passed in by reference and never compared.
 */
package ir.zaltavel.courier.designsystem.component.button;

import androidx.compose.foundation.g;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonBoxContent implements Function2 {
    public final long packedColor;
    public final LayoutDirection layoutDirection;
    public final ComposableLambdaImpl content;
    public final MutableState pressedState;
    public final MutableFloatState scaleState;

    public ButtonBoxContent(long packedColor, LayoutDirection layoutDirection, ComposableLambdaImpl content, MutableState pressedState, MutableFloatState scaleState) {
        this.packedColor = packedColor;
        this.layoutDirection = layoutDirection;
        this.content = content;
        this.pressedState = pressedState;
        this.scaleState = scaleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low bit of the flags, and whether the two lowest bits equal 2, decide the branch.
        // The else branch skips all node building and makes only one composer call.
        if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            long packedColor = this.packedColor;
            LayoutDirection layoutDirection = this.layoutDirection;
            // Bitwise | instead of || makes both composer calls run even when the first one
            // already reports a change.
            boolean changed = composer.e(packedColor) | composer.d(layoutDirection.ordinal());
            Object remembered = composer.C();
            Object empty = Composer.Companion.a;
            // Example: on a later pass with the same color and direction and a cached object,
            // changed is false, so the old object is reused even if pressedState or scaleState are
            // different instances.
            if (changed || remembered == empty) {
                remembered = new g(packedColor, layoutDirection, this.pressedState, this.scaleState, 2);
                composer.t(remembered);
            }
            Modifier modifier = DrawModifierKt.d(Modifier.Companion.a, (Function1) remembered);
            Alignment alignment = Alignment.Companion.e;
            int hashCode = Long.hashCode(composer.o());
            PersistentCompositionLocalMap localMap = composer.q();
            Modifier materialized = ComposedModifierKt.d(composer, modifier);
            ComposeUiNode.b0.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // Without an applier the method stops here and builds no node.
            if (composer.j() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.I();
            if (composer.f()) {
                composer.K(nodeFactory);
            } else {
                composer.r();
            }
            // In this order, these Updater calls write the result of BoxKt.d for the alignment,
            // the local map, the hash code and the materialized modifier, each paired with a
            // ComposeUiNode.Companion slot, with one Updater.b call between them.
            Updater.c(composer, BoxKt.d(alignment, false), ComposeUiNode.Companion.f);
            Updater.c(composer, localMap, ComposeUiNode.Companion.e);
            Updater.c(composer, hashCode, ComposeUiNode.Companion.g);
            Updater.b(composer, ComposeUiNode.Companion.h);
            Updater.c(composer, materialized, ComposeUiNode.Companion.d);
            // content receives BoxScopeInstance.a, the composer and the constant 6, and
            // composer.v() runs only after content returns.
            this.content.s(BoxScopeInstance.a, composer, 6);
            composer.v();
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
