/*
 * Calls ZaltavelVerticalReorderHandle again with the arguments captured at construction, so the
 * handle can be invoked later with the same inputs. The composer comes from p1, while p2 is
 * unboxed and then dropped. The only argument adjusted on the way is the changed flags.
 */
package ir.zaltavel.courier.designsystem.component.reorder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VerticalReorderHandleContent implements Function2 {
    public final String label;
    public final int index;
    public final int itemCount;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;
    public final Function2 onMove;
    public final Modifier modifier;
    public final ZaltavelReorderDragActivation dragActivation;
    public final boolean enabled;
    /**
     * Stored as passed in; invoke sets bit 0 before handing it to
     * RecomposeScopeImplKt.updateChangedFlags, so for example 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * Forwarded unchanged on every invoke.
     */
    public final int defaults;

    public VerticalReorderHandleContent(String label, int index, int itemCount, Function1 primaryCallback, Function1 secondaryCallback, Function2 onMove, Modifier modifier, ZaltavelReorderDragActivation dragActivation, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.index = index;
        this.itemCount = itemCount;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.onMove = onMove;
        this.modifier = modifier;
        this.dragActivation = dragActivation;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The OR with 1 happens on every call, regardless of the p2 value, which is discarded.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ZaltavelVerticalReorderHandleKt.ZaltavelVerticalReorderHandle(this.label, this.index, this.itemCount, this.primaryCallback, this.secondaryCallback, this.onMove, this.modifier, this.dragActivation, this.enabled, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
