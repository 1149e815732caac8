/*
 * Drives the trip rejection screen. start shows placeholders and asks the interactor for problem
 * categories. The view reports the driver's choice through selectIssue, and onIssueSubmitted
 * closes the screen once the interactor reports back. The cancellation flag lives in the shared
 * State. When it is set, selectIssue also purges the trip, clears the flag, shows a notification,
 * posts Event.TurnOff(false) and sends the view to the dashboard before submitting. release and
 * detach both null the view, after which every view call is skipped.
 */
package ir.zaltavel.courier.presentation.rejection

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.NotificationChannelDetails
import ir.zaltavel.courier.domain.network.rest.objects.IssueProblem
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.presentation.eventnotifications.Notifier
import ir.zaltavel.courier.utils.extensions.getNonNullString

class TripRejectionPresenter(
    var view: TripRejectionContract.View?,
    val interactor: TripRejectionContract.Interactor?,
    private val state: State,
    private val notifier: Notifier
) : TripRejectionContract.Presenter, TripRejectionContract.Interactor.Listener {

    /**
     * The cancellation flag is stored in state.driverWantsToTurnOff, which selectIssue resets after purging
     * a paused trip.
     */
    override fun setCancellation(allowCancellation: Boolean) {
        state.driverWantsToTurnOff = allowCancellation
    }

    override fun release() {
        view = null
    }

    override fun start() {
        view?.showShimmerPlaceholders()
        interactor?.loadIssues()
    }

    /**
     * The interactor calls this after a successful or failed request, and directly in simulation.
     */
    fun onIssueSubmitted(issue: IssueSubmission) {
        view?.hideLoading()
        view?.finishWithSuccess()
    }

    override fun selectIssue(orderId: Int, issue: IssueProblem?) {
        // An orderId of -1 or no chosen problem means the driver backed out, so nothing is saved
        // or submitted.
        if (orderId == -1 || issue == null)
            view?.finishWithCancel()
        else {
            if (state.driverWantsToTurnOff) {
                // If getTrip returns null, nothing is purged, but the flag reset, notification,
                // event and navigation still happen.
                interactor?.getTrip(orderId)?.purge()
                state.driverWantsToTurnOff = false

                // Notification title and message
                val message = notifier.context.run {
                    getNonNullString(R.string.trip_rejection_presenter_select_issue_2) to
                            getString(R.string.trip_rejection_presenter_select_issue)
                }

                notifier.showNotification(
                    message.first, message.second, R.drawable.presentation_manager_small_icon,
                    R.integer.trip_rejection_presenter_select_issue, NotificationChannelDetails.OTHER, {}
                )

                Event.TurnOff(false).post()
                view?.navigateToDashboard()
            }

            // Both paths reach this point, so even after navigating to the dashboard the issue is
            // still saved locally and then submitted.
            view?.showLoading()
            IssueSubmission(orderId, issue).run {
                Issue().apply {
                    // The local Issue copies trip id, problem title and description from the
                    // submission and is saved before submitIssue runs.
                    tripId = this@run.tripId
                    problem = this@run.problem.title
                    description = this@run.description
                }.let { interactor?.addIssue(it) }
                interactor?.submitIssue(this)
            }
        }
    }

    override fun detach() {
        view = null
    }
}
