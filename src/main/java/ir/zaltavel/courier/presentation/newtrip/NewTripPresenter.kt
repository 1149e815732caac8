/*
 * Drives the new-trip screen from the trip handed to onTripTimeUpdated. That call stores the trip,
 * restarts the tick task and asks the interactor for the rejection, alarm and latest trouble, then
 * sets the view's alarm, navigation, trouble times and button state from them. The interactor
 * reports back through onTripLoaded, onTripStarted and onTripFinished, and onTripLoaded's choice
 * of screen depends on rejection and penaltyPending. Issue retry state (retryTask, retryCount) is
 * shared with NewTripCallback. detach cancels pending handler work and drops both the view and the
 * interactor, while release drops only the view.
 */
package ir.zaltavel.courier.presentation.newtrip

import android.os.Handler
import ir.zaltavel.courier.data.models.ActionTroubleType
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TripState
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.data.models.action
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.domain.network.rest.objects.TripRejection
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardActionRunnable
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

class NewTripPresenter(
        var view: NewTripContract.View?,
        var interactor: NewTripContract.Interactor?,
        val handler: Handler,
        private val featureFlag: FeatureFlag,
        val locationProvider: LocationProvider,
        private val clock: Clock
) : NewTripContract.Presenter, NewTripContract.Interactor.Listener {

    /**
     * Set by onTripTimeUpdated. onStop and onResume check isInitialized before reading it, so
     * they may run before a trip is set.
     */
    lateinit var trip: Trip
    /**
     * Set to true only in onResume and never reset here. Once it is true, onTripTimeUpdated always
     * dismisses the trouble display.
     */
    override var isTripActive: Boolean = false
        private set
    /**
     * Cached by onTripTimeUpdated and read by onStop to create an issue from its problem id.
     */
    private var troubleMessage: TroubleMessage? = null
    /**
     * Not assigned in this class; onTripLoaded does nothing while it is null.
     */
    var rejection: TripRejection? = null
    var retryTask: NewTripTask? = null
    var tickCount = 0
    /**
     * Set by onTripStarted and never cleared here. While set, a nonzero punishment takes priority
     * in onTripLoaded.
     */
    val penaltyPending = AtomicBoolean(false)
    /**
     * Incremented by NewTripCallback for each retry and reset to 0 by submitIssue.
     */
    var retryCount = 0

    val tickTask = DashboardActionRunnable(this, 3)

    /**
     * Needs the trip to be set, since trip.purge on an uninitialized lateinit throws.
     */
    fun submitIssue(submission: IssueSubmission) {
        retryCount = 0
        val issue = Issue()
        issue.tripId = submission.tripId
        issue.problem = submission.problem.title
        issue.description = submission.description
        interactor?.saveIssue(issue)
        trip.purge()
        view?.clearAlarm()
    }

    /**
     * Unlike detach, this keeps the interactor and leaves the tick and retry tasks posted.
     */
    override fun release() {
        view = null
    }

    override fun onTripTimeUpdated(trip: Trip, time: Long) {
        this.trip = trip

        // Restart tick task
        this.tickCount = 0
        handler.removeCallbacks(tickTask)
        // Removing the task before posting it with zero delay keeps a single pending tick, however
        // often the trip is updated.
        handler.postDelayed(tickTask, 0L)

        refreshTrip(trip.id)

        // View
        val url = trip.source?.image
        if (!url.isNullOrEmpty()) {
            view?.showSourceImage(url)
        } else {
            view?.showProgress()
        }

        val alarm = interactor?.findAlarm(trip.id)
        // With an alarm, the screen shows and navigation is disabled; without one, both are reset
        // and the screen is dismissed.
        if (alarm != null) {
            view?.apply {
                setVisible(true)
                setNavigationEnabled(false)
                showAlarm(alarm.data)
            }
        } else {
            view?.apply {
                setNavigationEnabled(true)
                setVisible(false)
                dismiss()
            }
        }
        // Enabled only if at least one course has a nonblank requested destination address, so a
        // trip with no courses disables it.
        view?.setButtonEnabled(trip.courses.any { !it.requestedDestinationAddress.isNullOrBlank() })
        troubleMessage = interactor?.findLatestTrouble(trip.id)
        troubleMessage?.let {
            // Dismisses if any condition holds. A missing scheduled time counts as 0, so it
            // dismisses whenever time is not negative. With time 1500, a scheduled time of 1000
            // dismisses, while 2000 shows the times for an active CREATE_ISSUE trouble. These
            // calls run after the alarm block, so they set the final visibility.
            if (it.action != ActionTroubleType.CREATE_ISSUE
                    || it.canceledTime != null || it.actionDatetime != null
                    || (it.scheduledDatetime?.time ?: 0L) <= time
                    || isTripActive) {
                view?.apply {
                    setNavigationEnabled(true)
                    setVisible(false)
                    dismiss()
                }
            } else {
                view?.showTimes(it.scheduledDatetime?.time ?: 0L, it.createdTime?.time ?: 0L);
            }

        } ?: run {
            view?.apply {
                setNavigationEnabled(true)
                setVisible(false)
                dismiss()
            }
        }

        view?.showRejectionError()
    }

    companion object {
        /**
         * Shared by onTripTimeUpdated, updateStatus and onAlarmSelected to fetch the rejection
         * again for a trip id.
         */
        private fun NewTripPresenter.refreshTrip(id: Int) {
            view?.showError()
            interactor?.fetchRejection(id)
        }
    }

    override fun onStart() {
        if (featureFlag.isFeatureEnabledFor("trip.submit_arrived.android")) {
            // An id of -1 is treated as no trip, so no arrival is sent.
            if (this::trip.isInitialized && trip.id != -1) {
                view?.setLoading(true)
                interactor?.arriveAt(trip.id, clock.trueTime)
            }
        } else {
            view?.showShimmer()
        }
    }

    override fun onStop() {
        Timber.d("rejection  " + troubleMessage?.issueProblem?.id)
        // Creates an issue only if the cached trouble carries a problem id.
        if (this::trip.isInitialized && trip.id != -1) {
            troubleMessage?.issueProblem?.id?.let {
                val submission = IssueSubmission(trip.id, IssueProblem(it))
                interactor?.createIssue(submission)
            }
        }
    }

    override fun onTripLoaded(trip: Trip) {
        val rejection = rejection
        // Branches are checked in order, and the first match wins. With threshold 3, a repeated
        // count of 3 and an amount of 500, showMessage is called. With a count of 2, the remaining
        // threshold is 1 and the map is shown. With a count of 1, the rejection constraints are
        // shown.
        if (trip.state == TripState.ENDED || rejection == null) {
            // ignore
        } else if (penaltyPending.get() && rejection.punishmentTomans != 0) {
            view?.showAlarmMessage(rejection.punishmentTomans, rejection.blockDuration)
        } else if (!rejection.isPenalized) {
            view?.showRejectionConstraints(trip)
        } else if (rejection.repeatedCount >= rejection.repeatedRefusingPunishmentThreshold
                && rejection.repeatedRefusingPunishmentAmount != 0) {

            view?.showMessage(rejection.repeatedRefusingPunishmentAmount, rejection.blockDuration)
        } else {
            val threshold = rejection.repeatedRefusingPunishmentThreshold - rejection.repeatedCount

            if (threshold == 1) {
                view?.showMap()
            } else {
                view?.showRejectionConstraints(trip)
            }
        }
    }

    override fun onTripStarted(trip: Trip) {
        penaltyPending.set(true)
    }

    override fun onTripFinished(trip: Trip) {
        // Without a source location, the method only logs and returns.
        val location = trip.sourceLocation ?: run {
            Timber.i("Cannot navigate to map because source doesn't have location")
            return
        }
        view?.showArrival(location, trip.sourceTitle.orEmpty());
    }

    override fun detach() {
        // Cancels the pending retry and tick before dropping the collaborators, so no queued task
        // runs against this presenter's interactor after detach.
        retryTask?.let { handler.removeCallbacks(it) }
        retryTask = null
        handler.removeCallbacks(tickTask)
        view = null
        interactor = null
    }

    override fun updateStatus(success: Boolean, id: Int?) {
        // Refreshes only on success with a non-null id.
        if (success && id != null)
            refreshTrip(id)
    }

    override fun onAlarmSelected(id: Int) {
        refreshTrip(id)
    }

    override fun onResume() {
        view?.dismiss()
        if (this::trip.isInitialized) interactor?.markAlarmSeen(trip.id)
        view?.setNavigationEnabled(true)
        view?.setVisible(false)
        // Set after the alarm is marked seen and navigation is restored, so later trip updates
        // dismiss any trouble display.
        isTripActive = true
        view?.showRetry()
    }
}
