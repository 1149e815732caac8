/*
 * Action for reaching the origin address: it tells the course-details presenter about the arrival
 * first, then logs the event through the trip container fragment rather than the course-details
 * fragment.
 */
package ir.zaltavel.courier.presentation.coursedetails;

import ir.zaltavel.courier.presentation.trip.TripContainerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CourseDetailsOriginArrivedAction implements Function0 {
    public final CourseDetailsFragment $fragment;
    public final TripContainerFragment $tripContainer;

    public CourseDetailsOriginArrivedAction(CourseDetailsFragment courseDetailsFragment, TripContainerFragment tripContainerFragment) {
        $fragment = courseDetailsFragment;
        $tripContainer = tripContainerFragment;
    }

    @Override
    public final Object invoke() {
        this.$fragment.getPresenter().onOriginArrived();
        this.$tripContainer.logEvent("arrived_originAddress");
        return Unit.INSTANCE;
    }
}
