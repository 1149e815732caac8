/*
 * Holds every argument of one LanroTorMapLoadGuard call so the composable can be called again with
 * a fresh Composer. The second invoke argument is ignored, and all stored values are passed
 * through unchanged.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for LanroTorMapLoadGuard, carrying the arguments captured at construction.
 */
public final class LanroTorMapLoadGuardContent implements Function2 {
    public final int kind;
    /**
     * Change bits from the original call, sent again on every re-invocation.
     */
    public final int changedFlags;
    public final int retryKey;
    public final boolean isError;
    public final boolean isDismissed;
    public final Function0 onRetry;
    public final long timeoutMillis;
    public final float minHeight;
    public final Modifier modifier;

    /**
     * Parameter order differs from field order: changedFlags comes before kind. Both
     * are ints, so swapping them at a call site still compiles.
     */
    public LanroTorMapLoadGuardContent(boolean isDismissed, boolean isError, int retryKey, Function0 onRetry, long timeoutMillis, float minHeight, Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.isDismissed = isDismissed;
        this.isError = isError;
        this.retryKey = retryKey;
        this.onRetry = onRetry;
        this.timeoutMillis = timeoutMillis;
        this.minHeight = minHeight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the value of kind does not change behaviour.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is ORed in before updateChangedFlags, which marks the re-invocation as
                // forced so the guard body is not skipped.
                LanroTorMapLoadGuardKt.LanroTorMapLoadGuard(this.isDismissed, this.isError, this.retryKey, this.onRetry, this.timeoutMillis, this.minHeight, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                LanroTorMapLoadGuardKt.LanroTorMapLoadGuard(this.isDismissed, this.isError, this.retryKey, this.onRetry, this.timeoutMillis, this.minHeight, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
