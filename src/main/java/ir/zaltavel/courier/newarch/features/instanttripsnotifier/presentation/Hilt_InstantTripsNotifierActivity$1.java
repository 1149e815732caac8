package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that injects the activity it was built with.
 */
class Hilt_InstantTripsNotifierActivity$1 implements OnContextAvailableListener {
    public final InstantTripsNotifierActivity activity;

    public Hilt_InstantTripsNotifierActivity$1(InstantTripsNotifierActivity instantTripsNotifierActivity) {
        this.activity = instantTripsNotifierActivity;
    }

    // Injects the activity once, when its context becomes available
    @Override
    public final void onContextAvailable(Context componentActivity) {
        InstantTripsNotifierActivity activity = this.activity;
        if (!activity.injected) {
            // The flag is set before inject runs. A repeat call does nothing, and if inject throws
            // it is not retried.
            activity.injected = true;
            ((InstantTripsNotifierActivity_GeneratedInjector) activity.generatedComponent()).injectInstantTripsNotifierActivity(activity);
        }
    }
}
