/*
 * Routes one callable through three behaviours picked by mode, carrying two untyped payloads that
 * each branch casts back. The secondary constructor builds mode 1 with the trip first and the
 * fragment second. Mode 0 expects the trip first, the fragment second and a screen binding as the
 * argument. The fallback expects an interactor, an issue submission and an optional error. If a
 * payload does not match its mode's types, the cast throws. Retry state lives on the presenter, so
 * the callback itself keeps nothing between calls.
 */
package ir.zaltavel.courier.presentation.newtrip

import android.view.View
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.FragmentNewTripBinding
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.utils.extensions.getBindingString
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.utils.extensions.setOnSafeClick
import ir.zaltavel.courier.utils.extensions.setupHoverAndClick
import ir.zaltavel.courier.utils.extensions.valueOrEmpty

/**
 * Shared callback: [mode] 0 binds a trip to the new trip screen, 1 opens the trip source on the map,
 * any other value handles a failed issue submission.
 */
class NewTripCallback(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Unit {

    /**
     * The argument passed to invoke is ignored in this mode, so the same instance can serve as a
     * click listener.
     */
    constructor(fragment: NewTripFragment, trip: Trip) : this(1, trip, fragment)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> bindTrip(second as NewTripFragment, first as Trip, value as FragmentNewTripBinding)
            // Ends in onTripFinished, which shows the arrival map only when the trip's source has
            // a location.
            1 -> (second as NewTripFragment).presenter.onTripFinished(first as Trip)
            else -> onSubmissionFailed(first as NewTripInteractor, second as IssueSubmission, value as ApiError?)
        }
    }

    private fun bindTrip(fragment: NewTripFragment, trip: Trip, binding: FragmentNewTripBinding) {
        with(binding) {
            tvNavigation.setOnSafeClick(NewTripViewAction(fragment, 7))
            trip.source?.serviceLevel?.let {
                if (it.assignWithoutBox) {
                    tvPackage.visibility = View.VISIBLE
                    // When assignWithoutBox is false or the service level is missing, tvPackage
                    // keeps whatever visibility the layout gives it.
                    tvPackage.text = getBindingString(ir.zaltavel.courier.R.string.doesnt_want_pack)
                }
            }
            tvSourceTitle.text = trip.sourceTitle
            tvOrigin.text =
                replaceDigits(trip.sourceAddress.valueOrEmpty())

            // The click builds a mode 1 callback for this same fragment and trip.
            lytSensitiveActions.setOnSafeClick(NewTripCallback(fragment, trip))

            btnAlarmClose.setOnSafeClick(NewTripViewAction(fragment, 8))
            ivUserBannedAlarm.visibility = View.VISIBLE
            tvUserBannedAlarm.visibility = View.VISIBLE

            // withBinding is reached only while the fragment is attached, not being removed and
            // still has a view.
            if (!fragment.isRemoving && !fragment.isDetached && fragment.isAdded && fragment.view != null) {
                fragment.withBinding(NewTripViewAction(fragment, 2))
            }
            chat.setOnSafeClick(NewTripViewAction(fragment, 0))
            // Hands the trip to the presenter, which stores it, restarts its tick task and
            // refreshes alarm, trouble and rejection views against the clock's true time.
            fragment.presenter.onTripTimeUpdated(trip, fragment.clock.trueTimeMillis)
            tvStatus.visibility = if (trip.isRound) View.VISIBLE else View.GONE
        }
    }

    // Retries up to three times, 300 ms apart, unless the error is "no_driver"; then the issue is kept locally.
    private fun onSubmissionFailed(interactor: NewTripInteractor, submission: IssueSubmission, error: ApiError?) {
        // If the interactor has no presenter, the failure is dropped with neither a retry nor a
        // local save.
        val presenter = interactor.presenter ?: return
        val handler = presenter.handler
        // A null error has a null code, so it is retried like any error other than "no_driver".
        if (error?.code != "no_driver") {
            val retries = presenter.retryCount
            // With retryCount at 0, 1 and 2, a retry is posted; at 3 the code falls through to
            // submitIssue, which resets the count to 0.
            if (retries < 3) {
                presenter.retryCount = retries + 1
                // Cancels any retry still pending, so at most one retry task is queued on the
                // handler.
                presenter.retryTask?.let { handler.removeCallbacks(it) }
                val task = NewTripTask(1, presenter, submission)
                presenter.retryTask = task
                handler.postDelayed(task, 300L)
                return
            }
        }
        presenter.submitIssue(submission)
    }
}
