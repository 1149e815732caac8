/*
 * Binds a trip task and the update it sent. The request's outcome arrives later as the single
 * argument, is passed to the matching TripTask wrapper, and that wrapper's result is returned.
 */
package ir.zaltavel.courier.domain.network.rest;

import ir.zaltavel.courier.data.models.TripUpdate;
import ir.zaltavel.courier.domain.network.rest.objects.ApiError;

import kotlin.jvm.functions.Function1;

// The constructor's parameter order selects the success (0) or failure (1) handler.
public final class TripUpdateErrorHandler implements Function1 {
    public final int index;
    public final TripUpdate update;

    public final TripService.TripTask task;

    public TripUpdateErrorHandler(TripService.TripTask task, TripUpdate update) {
        // The two constructors only ever set index to 0 or 1, so the default branch always means
        // failure.
        this.index = 0;
        this.task = task;
        this.update = update;
    }

    public TripUpdateErrorHandler(TripUpdate update, TripService.TripTask task) {
        this.index = 1;
        this.update = update;
        this.task = task;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.index) {
            case 0:
                TripService.TripTask task = this.task;
                TripUpdate update = this.update;
                // The success argument is passed through uncast, so a response of any type reaches
                // the wrapper.
                return TripService.TripTask.wrapCourseRequestSuccess(task, update, it);
            default:
                TripService.TripTask task2 = this.task;
                TripUpdate update2 = this.update;
                ApiError apiError = (ApiError) it;
                // This wrapper takes update before task, the reverse of the success call. The
                // ApiError cast throws on any other non-null type.
                return TripService.TripTask.wrapCourseRequestFailure(update2, task2, apiError);
        }
    }
}
