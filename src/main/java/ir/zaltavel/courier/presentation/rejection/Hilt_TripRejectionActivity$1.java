package ir.zaltavel.courier.presentation.rejection;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Listener that injects the trip rejection activity once per instance.
 */
class Hilt_TripRejectionActivity$1 implements OnContextAvailableListener {
    public final TripRejectionActivity activity;

    public Hilt_TripRejectionActivity$1(TripRejectionActivity tripRejectionActivity) {
        this.activity = tripRejectionActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        TripRejectionActivity tripRejectionActivity = this.activity;
        // The flag is set before inject, so a repeated or re-entrant callback skips injection.
        if (!tripRejectionActivity.injected) {
            tripRejectionActivity.injected = true;
            ((TripRejectionActivity_GeneratedInjector) tripRejectionActivity.generatedComponent()).injectTripRejectionActivity(tripRejectionActivity);
        }
    }
}
