/*
 * Re-runs TripRoutesUnavailableContent with the message resource and retry flag captured at
 * construction, in the two-argument composable callback shape.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripRoutesUnavailableComposable implements Function2<Composer, Integer, Unit> {
    public final int messageResId;
    public final boolean isRetryVisible;
    public final int changedFlags;

    public TripRoutesUnavailableComposable(int messageResId, int changedFlags, boolean isRetryVisible) {
        this.messageResId = messageResId;
        this.isRetryVisible = isRetryVisible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // The incoming Integer is unboxed but unused. The call passes the captured changedFlags
        // instead, with bit 1 set and run through updateChangedFlags.
        TripRoutesUnavailableContentKt.TripRoutesUnavailableContent(this.messageResId, this.isRetryVisible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
