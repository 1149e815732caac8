/*
 * Zero-argument callback that forwards a course's destination, together with the stored title, to
 * onLocationAction. invoke() reads courseInfo.getDestination() at call time, so the destination
 * current at that moment is used, not the one present at construction. Both variant branches run
 * the same steps and return Unit.INSTANCE.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables;

import ir.zaltavel.courier.newarch.features.trip.domain.model.CourseInfo;
import ir.zaltavel.courier.newarch.features.trip.domain.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CourseLatLngAction implements Function0 {
    // selects which branch invoke() runs
    public final int variant;
    public final CourseInfo courseInfo;
    public final Function2 onLocationAction;
    public final String title;

    public CourseLatLngAction(CourseInfo courseInfo, Function2 onLocationAction, String title, int variant) {
        this.variant = variant;
        this.courseInfo = courseInfo;
        this.onLocationAction = onLocationAction;
        this.title = title;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LatLng latLng = this.courseInfo.getDestination();
                // A null destination skips the callback entirely rather than passing null through.
                if (latLng != null) {
                    this.onLocationAction.invoke(this.title, latLng);
                }
                return Unit.INSTANCE;
            default:
                LatLng latLng2 = this.courseInfo.getDestination();
                if (latLng2 != null) {
                    this.onLocationAction.invoke(this.title, latLng2);
                }
                return Unit.INSTANCE;
        }
    }
}
