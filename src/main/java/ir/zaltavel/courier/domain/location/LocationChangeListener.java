/*
 * LocationListenerCompat whose variant decides how each fix reaches NewFusedClient. Variant 0
 * reads the relax-location-constraints feature flag. With the flag on, a fix less accurate than
 * 300 m makes the listener swap the client's registered listener for a variant 1 listener on the
 * "network" provider. Otherwise the fix is dispatched as an UpdateLocation. Variant 1, and any
 * other value, dispatches every fix unchecked, so the network listener never switches again.
 */
package ir.zaltavel.courier.domain.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.location.LocationListenerCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.location.LocationRequestCompat;

import timber.log.Timber;

public final class LocationChangeListener implements LocationListenerCompat {
    /**
     * 0 applies the accuracy check and the switch to the network provider; any other value skips
     * it.
     */
    public final int variant;
    public final NewFusedClient client;

    public LocationChangeListener(NewFusedClient newFusedClient, int i) {
        this.variant = i;
        this.client = newFusedClient;
    }

    @Override // androidx.core.location.LocationListenerCompat
    public final void onLocationChanged(Location in) {
        int i = this.variant;
        NewFusedClient newFusedClient = this.client;
        switch (i) {
            case 0:
                int i2 = NewFusedClient.NO_FLAGS;
                // With the flag off, every fix is dispatched as it is, whatever its accuracy.
                if (newFusedClient.featureFlags.isEnabled("location.relax_location_constraints.android.courier")) {
                    float accuracy = in.getAccuracy();
                    // Example: a 450 m fix exceeds 300 and triggers the switch, while a 120 m fix,
                    // or one of exactly 300 m, is dispatched normally.
                    if (accuracy > 300.0f) {
                        Timber.Forest forest = Timber.Forest;
                        forest.a("Live GPS location too inaccurate (" + in.getAccuracy() + "), switching to NETWORK_PROVIDER");
                        LocationManager locationManager = newFusedClient.locationManager;
                        // If the network provider is off, FailedLocation is dispatched and the
                        // current listener stays registered.
                        if (!locationManager.isProviderEnabled("network")) {
                            forest.a("NETWORK_PROVIDER is not enabled");
                            newFusedClient.dispatch(NewFusedClient.FailedLocation.INSTANCE);
                        } else {
                            // The registered listener is removed and the field cleared first, so
                            // only the new network listener can remain. If the request below
                            // throws, the field stays null.
                            LocationListenerCompat locationListenerCompat = newFusedClient.androidLocationListener;
                            if (locationListenerCompat != null) {
                                LocationManagerCompat.removeUpdates(locationManager, locationListenerCompat);
                                newFusedClient.androidLocationListener = null;
                            }
                            LocationChangeListener locationChangeListener = new LocationChangeListener(newFusedClient, 1);
                            try {
                                Object value = newFusedClient.locationRequestCompat.getValue();
                                // Uses the client's shared LocationRequestCompat, read from its
                                // locationRequestCompat holder, and delivers callbacks on the main
                                // looper.
                                LocationManagerCompat.requestLocationUpdates(locationManager, "network", (LocationRequestCompat) value, locationChangeListener, Looper.getMainLooper());
                                // Stored only after a successful request, so that this code path
                                // can remove it later through the same field.
                                newFusedClient.androidLocationListener = locationChangeListener;
                            } catch (SecurityException e) {
                                Timber.Forest.n(e, "Location permission was revoked while requesting network updates");
                                newFusedClient.dispatch(NewFusedClient.FailedLocation.INSTANCE);
                            }
                        }
                    } else {
                        newFusedClient.dispatch(new NewFusedClient.UpdateLocation(in));
                    }
                } else {
                    newFusedClient.dispatch(new NewFusedClient.UpdateLocation(in));
                }
                return;
            default:
                int i3 = NewFusedClient.NO_FLAGS;
                newFusedClient.dispatch(new NewFusedClient.UpdateLocation(in));
                return;
        }
    }
}
