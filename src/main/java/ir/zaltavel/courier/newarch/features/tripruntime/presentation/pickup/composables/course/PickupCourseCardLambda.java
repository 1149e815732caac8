/*
 * Wraps one course card call for a later invoke. The last constructor argument picks the target: 0
 * calls PickupCourseCardContent, and any other value calls PickupCourseCard. Both receive the same
 * captured state, actions, spacing and callback, along with flags derived from 1.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickupCourseCardLambda implements Function2 {
    public final int mode;
    public final PickupCourseCardState cardState;
    public final PickupCourseCardActions cardActions;
    public final float spacing;
    public final Function1 onAction;

    public PickupCourseCardLambda(PickupCourseCardState pickupCourseCardState, PickupCourseCardActions pickupCourseCardActions, float f, Function1 function1, int i, int i2) {
        // Any value other than 0 falls to the default branch, so only 0 selects
        // PickupCourseCardContent.
        this.mode = i2;
        this.cardState = pickupCourseCardState;
        this.cardActions = pickupCourseCardActions;
        this.spacing = f;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming Integer is only checked for null, and the flags passed on do
                    // not depend on it.
                    int a = RecomposeScopeImplKt.a(1);
                    PickupCourseCardKt.PickupCourseCardContent(this.cardState, this.cardActions, this.spacing, this.onAction, composer, a);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int a2 = RecomposeScopeImplKt.a(1);
                    PickupCourseCardKt.PickupCourseCard(this.cardState, this.cardActions, this.spacing, this.onAction, composer, a2);
                    return Unit.INSTANCE;
                }
        }
    }
}
