/*
 * Re-invokes SystemBarModalBottomSheet with the sheet state, color, shape, enabled flag and two
 * composable lambdas captured at construction. invoke treats its first argument as the Composer,
 * ignores the second, and returns Unit.
 */
package ir.zaltavel.courier.newarch.core.design;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetContentLambda implements Function2 {
    public final ModalBottomSheetState sheetState;
    public final long color;
    public final Shape shape;
    public final ComposableLambdaImpl content;
    public final ComposableLambdaImpl overlay;
    public final int changed;
    public final int changedDefaults;
    public final boolean enabled;

    public SheetContentLambda(ModalBottomSheetState sheetState, long color, Shape shape, boolean enabled, ComposableLambdaImpl content, ComposableLambdaImpl overlay, int changed, int changedDefaults) {
        this.sheetState = sheetState;
        this.color = color;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.overlay = overlay;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
    }

    @Override
    public Object invoke(Object changedArg, Object compose) {
        // Bit 0 is set before updateChangedFlags, so changed 0 becomes 1.
        int bits = changed | 1;
        int dirty;
        dirty = RecomposeScopeImplKt.updateChangedFlags(bits);
        // Only the changed bits are adjusted, and changedDefaults is forwarded as stored.
        SystemBarContainersKt.SystemBarModalBottomSheet(
                sheetState,
                color,
                shape,
                enabled,
                content,
                overlay,
                (Composer) changedArg,
                dirty,
                changedDefaults
        );
        return Unit.INSTANCE;
    }
}
