/*
 * A singleton that handles GoogleApiClient connection callbacks. Suspension and connection failure
 * are only logged through Timber. onConnected creates a LocationSettingsRequest builder, and an
 * inner ResultCallback is declared for LocationSettingsResult values.
 */
package ir.zaltavel.courier.domain.location

import android.os.Bundle
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FusedClient : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    override fun onConnected(bundle: Bundle?) {
        with(LocationSettingsRequest.Builder()) {

        }
    }

    override fun onConnectionSuspended(i: Int) {
        // The cause is logged as the raw integer GoogleApiClient passes in.
        Timber.d("GoogleApi connection suspended with cause $i")
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        Timber.e("GoogleApi connection failed with result $result")
    }

    inner class LocationSettingsCallback : ResultCallback<LocationSettingsResult> {
        override fun onResult(result: LocationSettingsResult) {
            throw NullPointerException()
        }
    }
}
