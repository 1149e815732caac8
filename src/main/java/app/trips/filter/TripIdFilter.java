/*
 * Predicate that keeps values absent from excludedIds: kind 0 tests a Trip by its Integer id, and
 * any other kind tests a Long directly and answers false for null.
 */
package app.trips.filter;

import ir.zaltavel.courier.data.models.Trip;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TripIdFilter implements Function1 {
    public final int kind;
    public final Set excludedIds;

    public TripIdFilter(Set set, final int kind) {
        this.kind = kind;
        this.excludedIds = set;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0:
                final Trip trip = (Trip) value;
                // getClass() makes a null Trip throw NullPointerException, whereas the Long branch
                // treats null as excluded.
                trip.getClass();
                Integer tripId = trip.getId();
                return !(this.excludedIds.contains(tripId));
            default:
                    final Long id = (Long) value;
                    return Boolean.valueOf(id != null && !excludedIds.contains(id));
        }
    }
}
