/*
 * Adapts a five-argument callback into one call to DeliverRoute. The callback receives a column
 * scope, a Trip, a Course, the Composer and a changed-flags int. The four stored callbacks are
 * forwarded with a test-tagged modifier, and the call is wrapped in a replace group on the
 * composer.
 */
package app.lanrotor;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverRouteKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;

public final class DeliverRouteContent implements Function5 {
    public final Function1 onCourierAction;
    public final Function0 onArrived;
    public final Function0 onCompleted;
    public final Function1 onRouteClick;

    public DeliverRouteContent(Function1 onCourierAction, Function0 onArrived, Function0 onCompleted, Function1 onRouteClick) {
        this.onCourierAction = onCourierAction;
        this.onArrived = onArrived;
        this.onCompleted = onCompleted;
        this.onRouteClick = onRouteClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ColumnScope columnScope = (ColumnScope) obj;
        Trip trip = (Trip) obj2;
        Course course = (Course) obj3;
        Composer composer = (Composer) obj4;
        int intValue = (Integer) obj5;
        columnScope.getClass();
        trip.getClass();
        // A null scope, trip or course throws NullPointerException here, before the group is
        // opened.
        course.getClass();
        // Opens a replace group under this constant key. The endReplaceGroup below must pair with
        // it, so any early return added between them has to close the group first.
        composer.startReplaceGroup(2003046515);
        Modifier modifier = TestTagKt.testTag(Modifier.Companion, "trip_host_route_deliver");
        Function1 function1 = this.onCourierAction;
        Function0 function0 = this.onArrived;
        Function0 function02 = this.onCompleted;
        Function1 function12 = this.onRouteClick;
        // Trip's flags move under mask 14 and the course's under 112, matching DeliverRoute's
        // first two parameters, and 196608 is ORed in. Example: intValue 432 gives 54, so 6 |
        // 196608 | 48 = 196662.
        DeliverRouteKt.DeliverRoute(trip, course, function1, function0, function02, modifier, null, function12, composer, (intValue >> 3 & 14) | 196608 | (intValue >> 3 & 112), 64);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
