/*
 * Adapts a Kotlin Function1 to an androidx Consumer<Location>. accept logs the latitude, longitude
 * and accuracy of the received BTS fallback location, then passes the location on to callback
 * unchanged.
 */
package ir.zaltavel.courier.domain.location;

import android.location.Location;

import androidx.core.util.Consumer;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class BtsFallbackConsumer implements Consumer<Location> {

    public final Function1 callback;

    public BtsFallbackConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Location location) {
        Location location1 = location;
        int i = NewFusedClient.NO_FLAGS;
        Timber.Forest forest = Timber.Forest;
        // Each value is null-guarded, so a null location logs as "null, null, accuracy: null"
        // without throwing; the null is still passed to callback.
        Double dValueOf = location1 != null ? Double.valueOf(location1.getLatitude()) : null;
        Double dValueOf2 = location1 != null ? Double.valueOf(location1.getLongitude()) : null;
        Float fValueOf = location1 != null ? Float.valueOf(location1.getAccuracy()) : null;
        forest.a("NewFusedClient -> Got location from BTS fallback: " + dValueOf + ", " + dValueOf2 + ", accuracy: " + fValueOf);
        this.callback.invoke(location1);
    }
}
