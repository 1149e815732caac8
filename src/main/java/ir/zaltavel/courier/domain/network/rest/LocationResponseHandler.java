/*
 * Forwards a location response to the LocationTask handler for either BTS or jamming positions.
 * The task and position are captured at construction, and the response is supplied at call time.
 * Index 0 chooses BTS; any other value chooses jamming.
 */
package ir.zaltavel.courier.domain.network.rest;

import ir.zaltavel.courier.data.models.Position;
import ir.zaltavel.courier.domain.network.rest.objects.LocationResponse;

import kotlin.jvm.functions.Function1;

// Handles a location response for the given task and position, chosen by index.
public final class LocationResponseHandler implements Function1 {
    public final int index;
    public final LocationService.LocationTask task;
    public final Position position;

    /**
     * The parameter order is task, position, then index, unlike LocationTaskSupplier, which takes
     * position and then index.
     */
    public LocationResponseHandler(LocationService.LocationTask task, Position position, int index) {
        this.index = index;
        this.task = task;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0:
                Position p2 = this.position;
                // The cast throws ClassCastException if the response is not a LocationResponse,
                // while null passes through to the handler.
                LocationResponse resp = (LocationResponse) p1;
                return LocationService.LocationTask.onBtsLocationSent(this.task, p2, resp);
            default:
                Position p3 = this.position;
                LocationResponse resp3 = (LocationResponse) p1;
                return LocationService.LocationTask.onJammingLocationSent(this.task, p3, resp3);
        }
    }
}
