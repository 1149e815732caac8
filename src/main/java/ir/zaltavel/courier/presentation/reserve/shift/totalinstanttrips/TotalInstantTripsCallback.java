/*
 * Zero-argument callback whose behaviour depends on kind. Kinds 0 and 1 activate the
 * TotalInstantTripsTutorialManager held in target. Any other kind returns the bottom navigation
 * height in pixels for the TotalInstantTripsFragment held in target, so target's type must match
 * kind or the cast throws.
 */
package ir.zaltavel.courier.presentation.reserve.shift.totalinstanttrips;

import ir.zaltavel.courier.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TotalInstantTripsCallback implements Function0 {
    public final int kind;
    public final Object target;

    public TotalInstantTripsCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((TotalInstantTripsTutorialManager) obj).setActive(true);
                return unit;
            case 1:
                ((TotalInstantTripsTutorialManager) obj).setActive(true);
                return unit;
            default:
                // requireContext throws when the fragment is not attached, so this branch must
                // only run while it is.
                return Integer.valueOf(((TotalInstantTripsFragment) obj).requireContext().getResources().getDimensionPixelSize(R.dimen.custom_bottom_nav_height));
        }
    }
}
