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
    public final int changedFlags;
    public final int count;
    public final boolean isEmpty;
    public final boolean isLoading;
    public final Function0 onRetry;
    public final long timeout;
    public final float height;
    public final Modifier modifier;

    /**
     * Parameter order differs from field order: i2 becomes changedFlags and i3 becomes kind. Both
     * are ints, so swapping them at a call site still compiles.
     */
    public LanroTorMapLoadGuardContent(boolean z, boolean z2, int i, Function0 function0, long j, float height, Modifier modifier, int i2, int i3) {
        this.kind = i3;
        this.isLoading = z;
        this.isEmpty = z2;
        this.count = i;
        this.onRetry = function0;
        this.timeout = j;
        this.height = height;
        this.modifier = modifier;
        this.changedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every kind value reaches the same call with the same arguments.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                LanroTorMapLoadGuardKt.LanroTorMapLoadGuard(this.isLoading, this.isEmpty, this.count, this.onRetry, this.timeout, this.height, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                LanroTorMapLoadGuardKt.LanroTorMapLoadGuard(this.isLoading, this.isEmpty, this.count, this.onRetry, this.timeout, this.height, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
