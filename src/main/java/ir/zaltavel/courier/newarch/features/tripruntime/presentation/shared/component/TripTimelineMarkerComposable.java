/*
 * Re-runs TripTimelineMarker with the active, completed, last and modifier values captured at
 * construction, in the two-argument composable callback shape that takes a Composer and an
 * Integer.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripTimelineMarkerComposable implements Function2<Composer, Integer, Unit> {
    public final boolean isActive;
    public final boolean isCompleted;
    public final boolean isLast;
    public final Modifier modifier;
    public final int changedFlags;
    public final int extraFlags;

    public TripTimelineMarkerComposable(boolean isActive, boolean isCompleted, boolean isLast, Modifier modifier, int changedFlags, int extraFlags) {
        this.isActive = isActive;
        this.isCompleted = isCompleted;
        this.isLast = isLast;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        // Only changedFlags gets bit 1 set and passes through updateChangedFlags. extraFlags goes
        // on unchanged as the last argument, and the Integer given to invoke is ignored.
        TripTimelineMarkerKt.TripTimelineMarker(this.isActive, this.isCompleted, this.isLast, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
