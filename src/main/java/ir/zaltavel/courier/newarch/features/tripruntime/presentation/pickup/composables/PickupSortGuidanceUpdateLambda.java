/*
 * Re-invokes PickupSortGuidance with the visibility, enabled flag, modifier and flags captured
 * when the lambda was built. The incoming Integer is only checked for null.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickupSortGuidanceUpdateLambda implements Function2 {
    public final boolean isVisible;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public PickupSortGuidanceUpdateLambda(boolean isVisible, boolean isEnabled, Modifier modifier, int i, int defaultFlags) {
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is ORed into the captured changed flags before updateChangedFlags, and
        // defaultFlags is passed unchanged.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PickupSortGuidanceKt.PickupSortGuidance(this.isVisible, this.isEnabled, this.modifier, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
