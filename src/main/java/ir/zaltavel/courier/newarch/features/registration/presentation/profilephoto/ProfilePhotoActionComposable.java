/*
 * Compose content lambda that, when invoked with a Composer, forwards its two booleans and its
 * action to one of two composables picked by kind, then returns Unit.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.PickupContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfilePhotoActionComposable implements Function2 {
    // Selects which composable is invoked: 0 for the capture bottom bar, otherwise the pickup notice
    public final int kind;
    /**
     * firstFlag and secondFlag reach the callee as its first two arguments in this order, so
     * swapping them swaps their meaning.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 action;

    public ProfilePhotoActionComposable(boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.kind = i2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only kind 0 reaches the capture bottom bar; every other value, negative ones included,
        // takes the pickup notice branch.
        switch (i) {
            case 0:
                // The changed word handed down is always the constant 1 run through
                // updateChangedFlags; the int passed to invoke is read but never used.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfilePhotoCaptureScreenKt.CaptureBottomBar(this.firstFlag, this.secondFlag, this.action, composer, flags);
                break;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PickupContentKt.PickupRoundTripNotice(this.firstFlag, this.secondFlag, this.action, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
