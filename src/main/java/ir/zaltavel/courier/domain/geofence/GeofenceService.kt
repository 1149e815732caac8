/*
 * Handles geofencing work intents. It unpacks the intent's extras, builds a GeofencingEvent and
 * passes a valid transition to GeofencePresenter. First it reads the error code, transition,
 * parcelled geofence list and triggering location extras. It builds the event only when a geofence
 * list or an error code is present. Events that carry an error, or that have no triggering
 * geofences, are logged and dropped. Any throwable from the presenter is logged as a warning and
 * not rethrown.
 */
package ir.zaltavel.courier.domain.geofence

import android.content.Intent
import android.location.Location
import android.os.Parcel
import com.google.android.gms.internal.location.zzek
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingEvent
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.utils.apis.UnleashProxy
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class GeofenceService : Hilt_GeofenceService() {
    @Inject
    lateinit var presenter: GeofencePresenter

    @Inject
    lateinit var unleashProxy: UnleashProxy

    override fun onHandleWork(workIntent: Intent) {

        val errorCode = workIntent.getIntExtra("gms_error_code", -1)

        // A missing extra and any value other than enter, dwell or exit both become -1.
        val transitionType =
            workIntent.getIntExtra("com.google.android.location.intent.extra.transition", -1).let { transition ->
                when (transition) {
                    -1 -> -1
                    Geofence.GEOFENCE_TRANSITION_ENTER,
                    Geofence.GEOFENCE_TRANSITION_DWELL,
                    Geofence.GEOFENCE_TRANSITION_EXIT -> transition
                    else -> -1
                }
            }

        // each geofence arrives as a marshalled parcel
        val list: ArrayList<zzek>? =
            (workIntent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list") as ArrayList<ByteArray>?)?.map {
                // Each byte array is unmarshalled into a fresh Parcel and rewound to position 0 so
                // createFromParcel reads from the start. The parcel is recycled once the object is
                // created.
                with(Parcel.obtain()) {
                    unmarshall(it, 0, it.size)
                    setDataPosition(0)
                    zzek.CREATOR.createFromParcel(this).apply { recycle() }
                }
            }?.toCollection(ArrayList())
        val location: Location? = workIntent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location")


        // With no geofence list and no error extra (default -1), there is nothing to report. The
        // event stays null and the method returns early.
        val event = if (list == null && errorCode == -1) {
            null
        } else {
            GeofencingEvent.fromIntent(workIntent)
        }
        if (event == null) {
            Timber.e("Geofence is null")
            return
        }
        // -1 matches the default used for the error extra, so any other value means the intent
        // reported an error.
        if (event.errorCode != -1) {
            Timber.e("Geofence error ${event.errorCode}")
            return
        }
        val triggeringGeofences = event.triggeringGeofences?.toList()
        if (triggeringGeofences.isNullOrEmpty()) {
            Timber.e("triggeringGeofences is null or empty")
            return
        }
        // Catching Throwable keeps a failure in the presenter, such as a bad request id, from
        // escaping onHandleWork.
        try {
            presenter.handleGeofenceTransition(event.geofenceTransition, triggeringGeofences, unleashProxy)
        } catch (t: Throwable) {
            Timber.w(t)
        }
    }
}
