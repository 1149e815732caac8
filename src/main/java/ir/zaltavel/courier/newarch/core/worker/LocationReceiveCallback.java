/*
 * Callback for UpdateLocationWorker's location request. Kind 0 handles a Location result, and any
 * other kind handles a failure passed as an Exception.
 */
package ir.zaltavel.courier.newarch.core.worker;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

public final class LocationReceiveCallback implements Function1 {
    public final int kind;
    public final UpdateLocationWorker worker;

    public LocationReceiveCallback(UpdateLocationWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 0:
                Location location = (Location) result;
                UpdateLocationWorker updateLocationWorker = this.worker;
                // Work goes on only when a location arrives while a trip is active. A null
                // location or no active trip ends it through cancelWork.
                if (location == null || !updateLocationWorker.getState().isInTrip()) {
                    updateLocationWorker.cancelWork();
                } else {
                    OnLocationReceiveKt.onLocationReceive(location, updateLocationWorker);
                }
                return Unit.INSTANCE;
            default:
                Exception it = (Exception) result;
                // The exception is not inspected, so every failure cancels the work in the same
                // way.
                this.worker.cancelWork();
                return Unit.INSTANCE;
        }
    }
}
