/*
 * Serves trip data to the presenter. Courses are read synchronously from the local Trip store,
 * while trip reports come back asynchronously from the accounting client through the registered
 * listener. setPresenter must run before loadTrip, or the null listener silently drops both
 * results.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.domain.network.rest.AccountingClient
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import javax.inject.Inject

internal class TripAccountingInteractor @Inject constructor(
    private val client: AccountingClient,
    private val clock: Clock,
    private val featureFlag: FeatureFlag,
) : TripAccountingContract.Interactor {
    private var listener: TripAccountingContract.Interactor.Listener? = null

    /**
     * Yields an empty list when no stored trip has this id or when shouldPurgeOldTrip holds for it
     * under the current clock and feature flag.
     */
    override fun getCourses(orderId: Long): List<Course> {
        return Trip.objects
            .queryById(orderId.toInt())
            ?.takeUnless { it.shouldPurgeOldTrip(clock, featureFlag) }
            ?.courses
            ?: emptyList()
    }

    /**
     * Exactly one of onTripLoaded or onTripUnavailable reaches the listener, depending on the
     * client's outcome.
     */
    override fun loadTrip(tripId: Long) {
        client.getTripReport(
            tripId,
            onSuccess = { listener?.onTripLoaded(it) },
            onError = { listener?.onTripUnavailable() }
        )
    }

    override fun setPresenter(presenter: TripAccountingPresenter?) {
        this.listener = presenter
    }
}
