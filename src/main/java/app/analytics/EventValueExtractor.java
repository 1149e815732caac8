/*
 * Casts its argument to e and returns its getTimestamp() as the long result; an argument of any
 * other type throws ClassCastException.
 */
package app.analytics;

import com.microsoft.clarity.d.e;

import java.util.function.ToLongFunction;

public final class EventValueExtractor implements ToLongFunction {
    @Override
    public final long applyAsLong(final Object object) {
        final e event = (e) object;
        return event.getTimestamp();
    }
}
