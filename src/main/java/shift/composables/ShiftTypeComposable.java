/*
 * A Function2 whose meaning depends on kind. Kind 0 is a plain callback that forwards a ShiftType
 * and a Long to the stored function. Kinds 1 to 3 and the default treat the arguments as a
 * composer and changed flags and run the stored content in different wrappers. Kinds 1 and 3 pass
 * it to AdaptiveContent and AdaptiveContentWithDensity, kind 2 calls it directly, and the default
 * wraps it in a top-start Box when it is not null.
 */
package shift.composables;

import androidx.compose.foundation.layout.BoxKt;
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

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.features.shiftreserved.domain.models.ShiftType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShiftTypeComposable implements Function2 {
    public final Function2 content;
    public final int kind;

    /**
     * The first int is ignored; both constructors store the same two fields.
     */
    public ShiftTypeComposable(int unused, int i, Function2 function2) {
        this.kind = i;
        this.content = function2;
    }

    public ShiftTypeComposable(int i, Function2 function2) {
        this.kind = i;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.content;
        switch (this.kind) {
            case 0:
                ShiftType type = (ShiftType) obj;
                Long time = (Long) obj2;
                // Both arguments are cast before forwarding, so anything other than a ShiftType
                // and a Long throws ClassCastException here.
                function2.invoke(type, time);
                return unit;
            case 1:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are ignored and a fixed 7 is passed instead; its set bit 0
                // forces the callee to run.
                AdaptiveUiKt.AdaptiveContent(function2, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The content receives flags 0, which carries no change information, so it
                    // checks its own inputs.
                    function2.invoke(composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                AdaptiveUiKt.AdaptiveContentWithDensity(function2, composer3, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // A null content still opens and closes an empty replace group. Its key
                    // differs from the non-null branch, so switching between null and non-null
                    // content is seen as a change of group.
                    if (function2 == null) {
                        composer4.startReplaceGroup(-1653330633);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1653330632);
                        // Box wrapping the optional content
                        MeasurePolicy d = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composer4.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap q = (PersistentCompositionLocalMap) composer4.getCurrentCompositionLocalMap();
                        // The box gets a bare Modifier with no size or padding of its own.
                        Modifier d3 = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 function0 = ComposeUiNode.Companion.getConstructor();
                        // This is the same node-emitting sequence used in the other files: check
                        // for an applier, create the node on insert or reuse it, then write the
                        // measure policy, locals, key hash and modifier into the current node.
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.createNode(function0);
                        } else {
                            composer4.useNode();
                        }
                        ComposeBridges.set(composer4, d, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.set(composer4, q, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.set(composer4, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.init(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.set(composer4, d3, ComposeUiNode.Companion.getSetModifier());
                        // This branch has no endNode call of its own; the box node opened above is
                        // handed to ComposeInlineSteps.contentThenEndNode along with the content.
                        androidx.compose.animation.ComposeInlineSteps.contentThenEndNode(0, composer4, function2);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
