/*
 * Turns an integer action code into a no-argument callback for a trip options menu. Invoking it
 * always removes the options view through the shared TripOptionsCallbacks first, then runs the
 * callback for the chosen option.
 */
package ir.zaltavel.courier.presentation.trip.options;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TripOptionsActionHandler implements Function0 {
    public final int action;
    public final TripOptionsCallbacks callbacks;

    public TripOptionsActionHandler(TripOptionsCallbacks callbacks, int action) {
        this.action = action;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        // Every option first removes the options view, then runs its own callback
        switch (this.action) {
            case 0:
                this.callbacks.getOnRemoveView().invoke();
                this.callbacks.getOnSupportClicked().invoke();
                break;
            case 1:
                this.callbacks.getOnRemoveView().invoke();
                this.callbacks.getOnShowLocationsClicked().invoke();
                break;
            // Any code other than 0 or 1, including a negative one, falls through to clearing
            // data, so an unexpected code still clears data.
            default:
                this.callbacks.getOnRemoveView().invoke();
                this.callbacks.getOnClearDataClicked().invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
