/*
 * Turns a trip action on the return screen into a no-argument callback. When invoked, it calls the
 * fragment presenter's navigateToSource for variant 0 and finishTrip for any other variant, passes
 * the captured trip, and returns Unit.
 */
package presentation.returntrip;

import ir.zaltavel.courier.data.models.Trip;
import ir.zaltavel.courier.presentation.returntrip.ReturnFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReturnTripAction implements Function0 {
    public final int variant;
    public final ReturnFragment fragment;
    public final Trip trip;

    public ReturnTripAction(ReturnFragment returnFragment, Trip trip, int variant) {
        this.variant = variant;
        this.fragment = returnFragment;
        this.trip = trip;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                this.fragment.getPresenter().finishTrip(this.trip);
                break;
            }
            // This is the last case, so it needs no break.
            case 0: {
                this.fragment.getPresenter().navigateToSource(this.trip);
            }
        }
        return Unit.INSTANCE;
    }
}
