/*
 * Consumer<Location> that hands each received location to
 * NewFusedClient.fallbackToNetworkIfInaccurate, together with the onSuccess and onFailure
 * callbacks stored at construction. The location may be null, and that method decides what
 * follows.
 */
package ir.zaltavel.courier.domain.location;

import android.location.Location;

import androidx.core.util.Consumer;

import kotlin.jvm.functions.Function1;

public final class LocationSuccessConsumer implements Consumer<Location> {

    public final NewFusedClient client;

    /**
     * Passed on unchanged; this class never invokes either callback itself.
     */
    public final Function1 onSuccess;

    public final Function1 onFailure;

    public LocationSuccessConsumer(NewFusedClient newFusedClient, Function1 function1, Function1 function12) {
        this.client = newFusedClient;
        this.onSuccess = function1;
        this.onFailure = function12;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Location location) {
        Location location1 = location;
        int i = NewFusedClient.NO_FLAGS;
        this.client.fallbackToNetworkIfInaccurate(location1, this.onSuccess, this.onFailure);
    }
}
