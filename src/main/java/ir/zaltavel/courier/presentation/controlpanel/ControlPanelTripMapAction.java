/*
 * Opens the shift reservation screen for one instant trip map through the fragment when invoked as
 * a no-argument callback. The fragment and trip map are fixed at construction. Every type value,
 * including ones outside 0 to 2, reaches the same openShiftReservation call with the stored trip
 * map, so the result does not depend on type.
 */
package ir.zaltavel.courier.presentation.controlpanel;

import ir.zaltavel.courier.data.models.InstantTripMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ControlPanelTripMapAction implements Function0 {
    public final int type;
    public final ControlPanelFragment fragment;
    /**
     * Passed as-is to openShiftReservation; it is the only data the action carries besides the
     * fragment.
     */
    public final InstantTripMap tripMap;

    public ControlPanelTripMapAction(ControlPanelFragment controlPanelFragment, InstantTripMap instantTripMap, int i) {
        this.type = i;
        this.fragment = controlPanelFragment;
        this.tripMap = instantTripMap;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        InstantTripMap instantTripMap = this.tripMap;
        ControlPanelFragment controlPanelFragment = this.fragment;
        switch (i) {
            case 0:
                controlPanelFragment.openShiftReservation(instantTripMap);
                break;
            case 1:
                controlPanelFragment.openShiftReservation(instantTripMap);
                break;
            case 2:
                controlPanelFragment.openShiftReservation(instantTripMap);
                break;
            default:
                controlPanelFragment.openShiftReservation(instantTripMap);
                break;
        }
        return Unit.INSTANCE;
    }
}
