/*
 * Provides one Compose callback that draws one of three trip screens, chosen by the kind given at
 * construction. For kind 4 it reads the current route from a UI state holder and, when a saved
 * list of course ids exists, reorders and renumbers that trip's courses. It then hands the route
 * and the map viewport to the map content taken from the route dependencies. For kind 5 and for
 * every other kind it reads the integer "tripId" from the back-stack entry's arguments and shows
 * either the trip rejection content or the full-screen issue form. The captured objects are cast
 * per kind inside invoke, so each kind must be built with matching argument types.
 */
package app.callbacks2;

import android.os.BaseBundle;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.DeferredUiAction;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Course;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.HostFragmentAction;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFieldSetter;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorRejectionEffect;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.navigation.LanroTorRouteDependencies;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.navigation.TripRejectionRouteKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.SubmitIssueFullScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ScreenContentLambda implements Function4 {
    // Selects which composable content this instance renders.
    public final int kind;
    /**
     * Receives the constructor's second argument: the state holding the saved course-id order in
     * kind 4, the rejection effect in kind 5, and the deferred UI action otherwise.
     */
    public final Object arg1;
    /**
     * Receives the constructor's first argument: the route UI state in kind 4, and the host
     * fragment action in every other kind.
     */
    public final Object arg2;
    /**
     * Route dependencies in kind 4, and the field setter in the other kinds.
     */
    public final Object arg3;

    public ScreenContentLambda(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        // The first two arguments are stored crosswise, so swapping them at a call site makes the
        // casts in invoke fail.
        this.arg2 = arg1;
        this.arg1 = arg2;
        this.arg3 = arg3;
    }

    /**
     * The parameter obj is the receiver scope, obj2 the viewport or back-stack entry, obj3 the Composer
     * and obj4 the int flags. Which of them a case reads depends on kind.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        switch (this.kind) {
            // Kind 4 is the only case that reads all four parameters, including the receiver scope
            // and the flags.
            case 4: {
                State<LanroTorUiState> state = (State) this.arg2;
                State<List<Integer>> state2 = (MutableState) this.arg1;
                LanroTorRouteDependencies lanroTorRouteDependencies = (LanroTorRouteDependencies) this.arg3;
                BoxScope boxScope = (BoxScope) obj;
                LanroTorMapViewport lanroTorMapViewport = (LanroTorMapViewport) obj2;
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // When neither bit 2 nor bit 4 is set, the composer is asked whether boxScope
                // changed, and bit 4 (changed) or bit 2 (unchanged) is recorded; bits 16 and 32
                // are filled the same way for the viewport on the next step.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(boxScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(lanroTorMapViewport) ? 32 : 16;
                }
                // The first argument is false only when flags & 147 equals 146, that is, bits 2,
                // 16 and 128 are set and bit 1 is clear. For flags 36, 36 & 147 is 0, so it counts
                // as changed. When shouldExecute reports nothing to do, the group is skipped.
                if (!composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // With no route, nothing is reordered and the empty group below is emitted.
                LanroTorRoute lanroTorRoute = state.getValue().getRoute();
                if (lanroTorRoute != null) {
                    // A null or empty id list leaves the route untouched.
                    List<Integer> courseOrder = state2.getValue();
                    // Puts the trip's courses in the saved order, then renumbers them.
                    reorder:
                    if (courseOrder != null && !courseOrder.isEmpty()) {
                        // Routes that are neither Pickup nor Deliver leave the reorder block
                        // through the break, unchanged.
                        boolean isPickup = lanroTorRoute instanceof LanroTorRoute.Pickup;
                        Trip trip;
                        if (isPickup) {
                            trip = ((LanroTorRoute.Pickup) lanroTorRoute).getTrip();
                        } else {
                            if (!(lanroTorRoute instanceof LanroTorRoute.Deliver)) {
                                break reorder;
                            }
                            trip = ((LanroTorRoute.Deliver) lanroTorRoute).getTrip();
                        }
                        List<Course> courses = trip.getCourses();
                        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(courses, 10));
                        // The map is sized from the course count, at least 16. If two courses
                        // share an id, the later one overwrites the earlier in the map.
                        LinkedHashMap<Integer, Course> coursesById = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                        for (Course course : courses) {
                            coursesById.put(course.getId(), course);
                        }
                        ListBuilder builder = (ListBuilder) CollectionsKt.createListBuilder();
                        // Ids are taken in saved order, and ids with no matching course are
                        // dropped. For courses 7, 8, 9 and order 9, 7, 42 this gives 9, 7. A
                        // repeated id in the order adds that course again.
                        for (Number number : courseOrder) {
                            Course course = coursesById.get(number.intValue());
                            if (course != null) {
                                builder.add(course);
                            }
                        }
                        // Courses missing from the saved order keep their original relative order
                        // at the end, so the example above becomes 9, 7, 8.
                        for (Course course : courses) {
                            if (!courseOrder.contains(course.getId())) {
                                builder.add(course);
                            }
                        }
                        ListBuilder ordered = (ListBuilder) CollectionsKt.build(builder);
                        ArrayList reindexed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
                        Iterator iterator = ordered.listIterator(0);
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextPosition = position + 1;
                            // Position can only go negative after int overflow, which is reported
                            // through throwIndexOverflow.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Course course = (Course) next;
                            // Every field is copied unchanged except the last copy argument, which
                            // receives the zero-based position in the new order: 0, 1 and 2 for 9,
                            // 7 and 8.
                            reindexed.add(course.copy(course.getId(), course.getTripId(), course.getPaidAtDestination(), course.getPrice(), course.getEndedAtMillis(),
                                    course.getRequestedDestination(), course.getRequestedDestinationAddress(), course.getMeta(), course.getPackageInfo(), course.getNextCourseId(),
                                    course.isLong(), course.getHasSentPod(), course.getDriverClaimedDestination(), course.getIndexByClient(), position));
                            position = nextPosition;
                        }
                        // The trip is copied as it was, with the reindexed list in place of its
                        // courses.
                        Trip updatedTrip = trip.copy(trip.getId(), trip.getSource(), trip.getSourceType(), trip.getSourceTitle(), trip.getSourceLocation(), trip.getSourceAddress(),
                                trip.getSourcePhone(), trip.getSourceLogo(), trip.getState(), trip.getAssignedAtMillis(), trip.getAcceptedAtMillis(), trip.getReturnedAtMillis(),
                                trip.getEndedAtMillis(), trip.getSeenAtMillis(), trip.getType(), trip.isRoundTrip(), trip.getDriverUsername(), trip.getConfirmationSent(),
                                trip.getFeedbackSent(), trip.isTripReportShown(), trip.isEndTripTroubleShown(), trip.getDriver(), reindexed, trip.getIssues(),
                                trip.getDetailsIncluded(), trip.getOrderedByClient(), trip.isRejectionBanned(), trip.isForceEnded());
                        // The route is rebuilt as the same kind it was, around the updated trip.
                        if (isPickup) {
                            lanroTorRoute = new LanroTorRoute.Pickup(updatedTrip);
                        } else if (lanroTorRoute instanceof LanroTorRoute.Deliver) {
                            LanroTorRoute.Deliver deliver = (LanroTorRoute.Deliver) lanroTorRoute;
                            // The first course that has not ended yet becomes the current one.
                            Course current = null;
                            for (Object next : reindexed) {
                                if (((Course) next).getEndedAtMillis() == null) {
                                    current = (Course) next;
                                    break;
                                }
                            }
                            // If every course has an end time, the Deliver route keeps the course
                            // it already held.
                            lanroTorRoute = new LanroTorRoute.Deliver(updatedTrip, current == null ? deliver.getCourse() : current);
                        }
                    }
                }
                // The two branches open replace groups under different keys, so switching between
                // no route and a route replaces the content rather than reusing it.
                if (lanroTorRoute == null) {
                    composer.startReplaceGroup(-1717914767);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1717914766);
                    // The boxScope bits 2 to 8 stay in place, and the viewport bits 16 to 112 move
                    // up three places to line up with the third argument. For example, flags 36
                    // becomes 4 | 256 = 260.
                    // mapContent is declared as a no-argument composable, but the host hands in a
                    // ComposableLambdaImpl over LanroTorMapContentLambda, which takes the box scope, route
                    // and viewport, so it is called in that shape.
                    ((Function5) lanroTorRouteDependencies.getMapContent()).invoke(boxScope, lanroTorRoute, lanroTorMapViewport, composer, Integer.valueOf((flags & 14) | ((flags << 3) & 896)));
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Kind 5 reads only the back-stack entry and the composer; the receiver and the flags
            // are ignored.
            case 5: {
                HostFragmentAction hostFragmentAction = (HostFragmentAction) this.arg2;
                LanroTorRejectionEffect lanroTorRejectionEffect = (LanroTorRejectionEffect) this.arg1;
                LanroTorFieldSetter lanroTorFieldSetter = (LanroTorFieldSetter) this.arg3;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                BaseBundle bundle = navBackStackEntry.getArguments();
                // Android's getInt returns 0 for a missing key, so tripId is null only when the
                // entry has no arguments bundle at all; a missing key still passes 0 on.
                Number tripId = bundle != null ? Integer.valueOf(bundle.getInt("tripId")) : null;
                if (tripId != null) {
                    // The host fragment action is passed as a no-argument function, together with
                    // the rejection effect and the setter.
                    TripRejectionRouteKt.TripRejectionRouteContent(tripId.intValue(), (Function0) hostFragmentAction, lanroTorRejectionEffect, lanroTorFieldSetter, null, composer, 0, 16);
                    return Unit.INSTANCE;
                }
                // Reached only for a null arguments bundle, and hands the message to
                // throwIllegalState.
                okhttp3.ComponentFactoryUtil.throwIllegalState("Required value was null.");
                return null;
            }
            // Every kind other than 4 and 5 lands here and shows the issue submission screen for
            // the trip.
            default: {
                HostFragmentAction hostFragmentAction = (HostFragmentAction) this.arg2;
                DeferredUiAction deferredUiAction = (DeferredUiAction) this.arg1;
                LanroTorFieldSetter lanroTorFieldSetter = (LanroTorFieldSetter) this.arg3;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                BaseBundle bundle = navBackStackEntry.getArguments();
                // As in kind 5, only a missing arguments bundle gives null here; an absent key
                // yields 0.
                Number tripId = bundle != null ? Integer.valueOf(bundle.getInt("tripId")) : null;
                if (tripId != null) {
                    // Receives the same host action and setter as kind 5, with the deferred UI
                    // action in place of the rejection effect.
                    SubmitIssueFullScreenKt.SubmitIssueFullScreen(tripId.intValue(), hostFragmentAction, deferredUiAction, lanroTorFieldSetter, null, composer, 0, 16);
                    return Unit.INSTANCE;
                }
                okhttp3.ComponentFactoryUtil.throwIllegalState("Required value was null.");
                return null;
            }
        }
    }
}
