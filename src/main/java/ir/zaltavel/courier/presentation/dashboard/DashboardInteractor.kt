/*
 * Handles the dashboard's data work. It scans stored trips for active or purgeable ones and
 * forwards trip-message acks to the driver status client. It asks the update client for the least
 * supported version and reads the bundled change list against the last seen version code kept in
 * State. A presenter must be attached before the failure callback can reach a view.
 */
package ir.zaltavel.courier.presentation.dashboard

import com.fasterxml.jackson.core.type.TypeReference
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.VersionChange
import ir.zaltavel.courier.domain.network.rest.DriverStatusClient
import ir.zaltavel.courier.domain.network.rest.UpdateClient
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.serialization.Serializer
import java.util.Date

class DashboardInteractor(
        private val updateClient : UpdateClient,
        private val driverStatusClient: DriverStatusClient,
        private val serializer: Serializer,
        private val state : State,
        private val clock : Clock,
        private val featureFlag: FeatureFlag
) : DashboardContract.Interactor {
    /**
     * Stays null until attachPresenter runs; while null, a failed version check shows nothing.
     */
    var presenter : DashboardPresenter? = null

    override fun findActiveTrip(): Trip? {
        val trips = Trip.objects.queryAllTrips()
        // Returns the first active trip in query order, or null when none is active.
        return trips.firstOrNull { it.isActive(state) }
    }

    override fun hasActiveTrip(): Boolean {
        val trips = Trip.objects.queryAllTrips()
        return trips.any { it.isActive(state) }
    }

    override fun ackTripMessage(tripId: Int, trueTime: Date) {
        driverStatusClient.ackTripMessage(tripId, trueTime)
    }

    override fun purgeOldTrips() {
        val trips = Trip.objects.queryAllTrips()
        // Each trip decides for itself, from the clock and feature flags, whether it is old enough
        // to purge.
        trips.forEach {
            if (it.shouldPurgeOldTrip(clock, featureFlag))
                it.purge()
        }
    }

    override fun checkLeastSupportedVersion() {
        // Success goes to LeastSupportedVersionCallback, which shows the latest version only when the
        // least supported code is above 392; failure shows retry through the attached presenter.
        updateClient.getLeastSupportedVersion(
                { LeastSupportedVersionCallback(this, 0).invoke(it) },
                { presenter?.view?.showRetry() }
        )
    }

    override fun getChangeList(activity: DashboardActivity): ArrayList<VersionChange> {
        // The asset is read whole into one string, and use closes the reader afterwards.
        val changelistAsset = activity.assets.open("changes.json")
        val changeList = changelistAsset.bufferedReader().use { it.readText() }
        val typeReference = object : TypeReference<List<VersionChange>>() {}
        // Sorted newest first, so the first element holds the highest version code.
        val allChanges = serializer.mapper
                .readValue(changeList, typeReference)
                .sortedByDescending { it.versionCode }
        // The stored code is read before the newest listed code replaces it, so that the comparison
        // uses the value held before.
        val currentVersion = state.latestChangeListVersionCode
        state.latestChangeListVersionCode = allChanges.firstOrNull()?.versionCode ?: currentVersion
        // With stored code 5 and listed codes 7, 6 and 5, the result is versions 7 and 6, and the
        // stored code becomes 7. With no stored code (-1), only the newest entry is returned
        // rather than the whole history.
        if(currentVersion == -1)
            return arrayListOf(allChanges.first())
        return ArrayList(allChanges.filter { it.versionCode > currentVersion })
    }

    override fun attachPresenter(presenter: DashboardPresenter) {
        this.presenter = presenter
    }
}
