/*
 * Defers a retry of a trip-related request. Index 0 retries the course request and any other value
 * retries the trip request. Each wrapper receives the stored update and task, and its result is
 * returned as is.
 */
package ir.zaltavel.courier.domain.network.rest;

import ir.zaltavel.courier.data.models.TripUpdate;

import kotlin.jvm.functions.Function0;

// Runs a trip task action for the given update, chosen by index.
public final class TripUpdateSupplier implements Function0 {
    public final int index;
    public final TripService.TripTask task;
    public final TripUpdate update;

    /**
     * Nothing is validated here. Both fields are handed to the wrapper on every invoke, so
     * repeated calls repeat the retry.
     */
    public TripUpdateSupplier(TripService.TripTask task, TripUpdate update, int index) {
        this.index = index;
        this.task = task;
        this.update = update;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                TripUpdate update = this.update;
                TripService.TripTask task = this.task;
                return TripService.TripTask.wrapCourseRequestRetry(update, task);
            default:
                TripUpdate update2 = this.update;
                TripService.TripTask task2 = this.task;
                return TripService.TripTask.wrapTripRequestRetry(update2, task2);
        }
    }
}
