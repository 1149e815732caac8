/*
 * Confirms at startup that the courier may work from where they are. A courier with an active trip
 * passes at once, and so does one whose trip lookup fails, since location is then requested as
 * usual. Otherwise a fresh GPS fix is taken: the last known fix if it is recent and accurate, or
 * else fused updates that the timer bounds. The fix is rejected if it is detected as fake. It is
 * then checked against the server's areas and, if inside, uploaded before success is reported.
 * Failures reach the listener as AreaError ordinals, which the getters turn back into strings and
 * handleError turns into recovery actions. Location updates and the timer are stopped when a fix
 * is accepted, when the timer finishes and in clearListener.
 */
package ir.zaltavel.courier.presentation.startup.items

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.StringRes
import com.google.android.gms.common.api.Status
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.LocationCheck
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.data.models.map.EntryKey
import ir.zaltavel.courier.data.models.map.Map
import ir.zaltavel.courier.databinding.ViewDialogErrorBinding
import ir.zaltavel.courier.domain.location.FusedListener
import ir.zaltavel.courier.domain.location.NewFusedClient
import ir.zaltavel.courier.domain.network.rest.AreaClient
import ir.zaltavel.courier.domain.network.rest.LocationClient
import ir.zaltavel.courier.domain.network.rest.MeClient
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.startup.StartUpAdapter
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.OneMinuteTimer
import ir.zaltavel.courier.utils.resolveLocationAccess
import ir.zaltavel.courier.utils.resolveLocationConfirmation
import ir.zaltavel.courier.utils.extensions.getFormattedString
import ir.zaltavel.courier.utils.extensions.launch
import timber.log.Timber

@SuppressLint("MissingPermission")
class AreaCheck(
    inflater: LayoutInflater,
    listener: StartUpAdapter.StartUpItemListener?,
    val areaClient: AreaClient,
    val locationClient: LocationClient,
    val meClient: MeClient,
    val clock: Clock,
    val timer: OneMinuteTimer,
    val client: NewFusedClient,
    val map: Map,
    val fakeLocationDetector: FakeLocationDetector
) : StartUpItem(inflater, listener), FusedListener {

    /**
     * Every fused update passes through processLocation, which silently drops stale or inaccurate
     * fixes, so updates continue until one qualifies or the timer finishes.
     */
    override fun onLocationChanged(location: Location) {
        processLocation(location)
    }

    companion object {
        /**
         * 5 * 1000 = 5000 ms, so a fix older than five seconds counts as stale.
         */
        val LOCATION_MAX_AGE_MS: Long = 5 * 1000L
        /**
         * 0 is the ordinal of NOT_IN_AREA, so the getters map this code to the out-of-area
         * strings.
         */
        val DEFAULT_CODE = 0
    }

    /**
     * Keeps the constructor's inflater so requestLocation can reach a Context for the
     * LocationManager.
     */
    val inflater2 = inflater

    /**
     * Errors travel as ordinals and are read back through values()[errorType], so reordering these
     * entries changes which strings and actions each code gets.
     */
    enum class AreaError {
        NOT_IN_AREA,
        LOCATION_NOT_ACCESSIBLE,
        CONFIRMATION,
        LOCATION_DISABLE,
        NO_AREA,
        LOCATION_UPDATE_FAILED,
        USED_FAKE_LOCATION
    }

    override fun startCheck() {
        super.startCheck()
        // The handler is set before any location request, so a wait that ends without an accepted
        // fix stops updates and reports LOCATION_NOT_ACCESSIBLE.
        timer.onFinish = {
            client.removeLocationUpdates(this)
            timer.cancel()
            listener?.onError(AreaError.LOCATION_NOT_ACCESSIBLE.ordinal)
        }
        // Both a failed trip lookup and a courier without an active trip go on to the location
        // check.
        meClient.checkActiveTrip(onSuccess = {
            if (it.hasActiveTrip) {
                listener?.onSuccess()
            } else {
                requestLocation()
            }
        }, onError = {
            requestLocation()
        })
    }

    @StringRes
    override fun getMessageRes(errorType: Int): Int {
        // Indexing values() throws for any errorType outside 0..6.
        when (AreaError.values()[errorType]) {
            AreaError.NOT_IN_AREA -> return R.string.errror_out_of_reserved_area

            AreaError.LOCATION_NOT_ACCESSIBLE -> return R.string.error_location_not_accessible

            AreaError.CONFIRMATION -> return R.string.error_location_confirmation_failed

            AreaError.LOCATION_DISABLE -> return R.string.error_location_facing_problem

            AreaError.NO_AREA -> return R.string.start_up_error_no_area

            AreaError.LOCATION_UPDATE_FAILED -> return R.string.error_location_update_failed
            AreaError.USED_FAKE_LOCATION -> return R.string.uses_fake_location
        }
    }

    @StringRes
    override fun getErrorTitleRes(errorType: Int): Int {
        when (AreaError.values()[errorType]) {
            AreaError.NOT_IN_AREA -> return R.string.not_in_reserved_area

            AreaError.LOCATION_NOT_ACCESSIBLE -> return R.string.location_not_accessible

            AreaError.CONFIRMATION -> return R.string.location_confirmation_failed

            AreaError.LOCATION_DISABLE -> return R.string.location_facing_problem

            AreaError.NO_AREA -> return R.string.start_up_error_no_area_title

            AreaError.LOCATION_UPDATE_FAILED -> return R.string.location_update_failed
            AreaError.USED_FAKE_LOCATION -> return R.string.location_update_failed
        }
    }

    override fun getErrorView(
        activity: Activity,
        function: () -> Unit,
        errorType: Int,
        closeable: Boolean,
        t: Any?
    ): FrameLayout {
        val binding = ViewDialogErrorBinding.bind(
            super.getErrorView(activity, function, errorType, closeable, t)
        )
        // The message is formatted with t, which on the out-of-area path is the area name supplied
        // by processLocation.
        val text = activity.getFormattedString(getMessageRes(errorType), t)
        binding.messageText.text = text
        return binding.root
    }

    @StringRes
    override fun getErrorButtonRes(errorType: Int): Int {
        when (AreaError.values()[errorType]) {
            AreaError.NOT_IN_AREA -> return R.string.close

            AreaError.LOCATION_NOT_ACCESSIBLE -> return R.string.close

            AreaError.CONFIRMATION -> return R.string.close

            AreaError.LOCATION_DISABLE -> return R.string.close

            AreaError.NO_AREA -> return R.string.close_application

            AreaError.LOCATION_UPDATE_FAILED -> return R.string.close

            AreaError.USED_FAKE_LOCATION -> return R.string.close
        }
    }

    /**
     * The listener is cleared first so callbacks still in flight from the area or location clients
     * report nowhere.
     */
    override fun clearListener() {
        listener = null
        client.removeLocationUpdates(this)
        timer.cancel()
    }

    @StringRes
    override fun getTitleRes(): Int {
        return R.string.location_confirmation
    }

    @StringRes
    override fun getActionRes(): Int {
        return R.string.start_up_error_confirm
    }

    override fun handleError(
        activity: Activity,
        errorType: Int,
        closeError: () -> Unit,
        action: () -> Unit
    ) {
        // Each error maps to a recovery step: location settings for LOCATION_NOT_ACCESSIBLE and
        // LOCATION_DISABLE, confirmation for CONFIRMATION, and the dashboard with the stored
        // reservation entry for NO_AREA.
        when (AreaError.values()[errorType]) {
            AreaError.NOT_IN_AREA -> {
                Timber.m("Courier is not in his reserved area")
            }
            AreaError.LOCATION_NOT_ACCESSIBLE -> {
                activity.resolveLocationAccess()
            }
            AreaError.CONFIRMATION -> {
                activity.resolveLocationConfirmation()
            }
            AreaError.LOCATION_DISABLE -> {
                activity.resolveLocationAccess()
            }
            AreaError.NO_AREA -> {
                DashboardActivity.createIntent(
                    activity,
                    map.get(EntryKey.RESERVATION)
                ).launch(activity)
            }
            AreaError.LOCATION_UPDATE_FAILED, AreaError.USED_FAKE_LOCATION -> Unit
            else -> throw IllegalArgumentException("Unsupported error type")
        }
    }

    private fun requestLocation() {
        // A missing LocationManager counts as disabled, because the result must equal true.
        val locationManager =
            inflater2.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val locationServiceEnabled = locationManager?.isProviderEnabled(
            LocationManager.GPS_PROVIDER
        ) == true
        if (!locationServiceEnabled) {
            listener?.onError(AreaError.LOCATION_DISABLE.ordinal)
            return
        }
        val locationManager2 =
            inflater2.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val lastKnownLocation = locationManager2?.getLastKnownLocation(
            LocationManager.GPS_PROVIDER
        )
        // isLocationFresh returns false for null, so this branch always holds a location, and it
        // is used without starting updates or the timer.
        if (isLocationFresh(lastKnownLocation)) {
            if (lastKnownLocation != null) {
                processLocation(lastKnownLocation)
            }
            return
        }
        // With no usable last fix, updates start and the timer bounds how long the wait lasts.
        client.requestLocationUpdates(this)
        timer.start()
    }

    // A usable fix is at most LOCATION_MAX_AGE_MS old and accurate to under 100 m
    private fun isLocationFresh(location: Location?): Boolean {
        if (location == null) return false
        // Example: with now = 100000, a fix at time 96000 passes (95000 ≤ 96000) but one at 94000
        // does not; an accuracy of exactly 100 also fails because the comparison is strict.
        val now = clock.currentTimeMillis()
        return (now - LOCATION_MAX_AGE_MS <= location.time) &&
                location.accuracy < 100
    }

    private fun processLocation(location: Location) {
        // A rejected fix reports no error; the timer's onFinish handles the case where no fix
        // qualifies.
        if (!isLocationFresh(location)) {
            return
        }
        // Stopping here means only this one fix is checked and sent to the server.
        client.removeLocationUpdates(this)
        timer.cancel()
        // Updates and the timer are already stopped when a fake-location error is reported.
        if (fakeLocationDetector.isFake(Position(location, null))) {
            listener?.onError(AreaError.USED_FAKE_LOCATION.ordinal, null)
            return
        }
        val latLng = LatLng(location.latitude, location.longitude)
        val locationCheck = LocationCheck(latLng)
        // Success is reported only after both the area check and the location upload succeed, so
        // an in-area courier whose upload fails gets LOCATION_UPDATE_FAILED.
        areaClient.isInArea(
            locationCheck, onSuccess = { areaContainment ->
                if (areaContainment.isInArea) {
                    locationClient.updateLocationAsync(
                        Position(location, null),
                        onSuccess = {
                            listener?.onSuccess()
                        },
                        onFailed = {
                            listener?.onError(AreaError.LOCATION_UPDATE_FAILED.ordinal, null)
                        })
                } else {
                    // The area name goes out as the extra argument, which getErrorView uses to
                    // format the out-of-area message.
                    listener?.onError(
                        AreaCheck.DEFAULT_CODE,
                        areaContainment.areaName,
                        prefIsCustomerArea = false
                    )
                }
            }, onError = {
                if (it?.code == "no_active_area") {
                    // Only the server error code "no_active_area" maps to NO_AREA; any other
                    // failure, including a null error, reports CONFIRMATION.
                    listener?.onError(AreaError.NO_AREA.ordinal)
                } else {
                    listener?.onError(AreaError.CONFIRMATION.ordinal)
                }
            }
        )
    }

    /**
     * Location errors are only logged, and the timer still ends the wait.
     */
    override fun onLocationError(status: Status) {
        Timber.m(status.statusMessage, "Getting location is facing problem")
    }
}
