/*
 * No-argument click callback that sends a value to onIntent chosen by kind. Kind 0 passes null and
 * any other kind passes PickupIntent.PickupClicked.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables;

import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupIntent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PickupClickAction implements Function0 {
    public final int kind;
    public final Function1 onIntent;

    public PickupClickAction(int i, Function1 function1) {
        this.kind = i;
        this.onIntent = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0 the receiver must accept a null argument.
                this.onIntent.invoke(null);
                return Unit.INSTANCE;
            default:
                this.onIntent.invoke(PickupIntent.PickupClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
