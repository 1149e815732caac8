/*
 * Answers a yes/no availability question for an activity as a Kotlin Function0, so callers can run
 * the check whenever they need a fresh answer. The int given at construction picks the question:
 * Google Play Services status, or whether the GPS location provider is on.
 */
package ir.zaltavel.courier.presentation.common.location;

import android.content.Context;
import android.location.LocationManager;

import androidx.activity.ComponentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import kotlin.jvm.functions.Function0;

public final class AvailabilityCheck implements Function0<Boolean> {
    /**
     * Final and read on every invoke, so one instance always answers the same question.
     */
    public final int type;
    public final ComponentActivity activity;

    public AvailabilityCheck(ComponentActivity componentActivity, int i) {
        this.type = i;
        this.activity = componentActivity;
    }

    @Override
    public final Boolean invoke() {
        // Type 0 checks Play Services availability, any other type checks the GPS provider
        if (this.type == 0) {
            // Any code other than SUCCESS, including ones the user could
            // resolve, counts as unavailable.
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.activity, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == ConnectionResult.SUCCESS;
        }
        Object systemService = this.activity.getSystemService(Context.LOCATION_SERVICE);
        // A system service that is null or not a LocationManager counts as GPS off instead of
        // throwing.
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
