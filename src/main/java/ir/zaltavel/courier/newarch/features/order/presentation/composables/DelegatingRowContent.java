/*
 * Composable restart lambda that calls one of two row composables again with a stored modifier and
 * text. The variant field is fixed at construction and picks the target on every call. The stored
 * changed flags are marked as forced before they are passed on.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.startup.presentation.composables.StartUpSuccessRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingRowContent implements Function2 {
    // 0 recomposes the warning component, anything else the start-up success row
    public final int variant;
    public final Modifier modifier;
    public final String text;
    public final int changedFlags;

    public DelegatingRowContent(Modifier modifier, String text, int changedFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer, and its value is not used; the
        // stored flags are sent instead, with bit 0 set so the target recomposes rather than
        // skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.variant) {
            case 0:
                WarningComponentKt.WarningComponent(this.modifier, this.text, (Composer) obj, changed);
                break;
            default:
                StartUpSuccessRowKt.StartUpSuccessRow(this.modifier, this.text, (Composer) obj, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
