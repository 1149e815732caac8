package ir.zaltavel.courier.presentation.common.location;

import android.location.LocationManager;

import androidx.activity.ComponentActivity;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import kotlin.jvm.functions.Function0;

/**
 * Availability probe whose kind is fixed at construction by type.
 */
public final class AvailabilityCheck implements Function0<Boolean> {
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
            // Zero is ConnectionResult.SUCCESS. Any other code, including ones the user could
            // resolve, counts as unavailable.
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.activity, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
        }
        Object systemService = this.activity.getSystemService("location");
        // A missing or unexpected location service reports GPS as off instead of throwing.
        LocationManager locationManager = systemService instanceof LocationManager ? (LocationManager) systemService : null;
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
