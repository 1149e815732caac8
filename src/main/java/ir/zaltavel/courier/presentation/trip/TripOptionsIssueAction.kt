/*
 * Handles the support button for the active trip, which it reads through the presenter's
 * interactor. With no trip it only logs. An unresolved issue shows an error dialog, and so does an
 * ended trip. Otherwise IssueActivity opens for a result with the trip id. The analytics event is
 * logged on every call, even when presenter is null.
 */
package ir.zaltavel.courier.presentation.trip

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.data.models.TripState
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.DismissAction
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.presentation.issue.IssueActivity
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.getFragmentString
import ir.zaltavel.courier.utils.extensions.startActivityFromFragment
import timber.log.Timber

internal class TripOptionsIssueAction(private val receiver: TripContainerFragment) : (() -> Unit) {
    override fun invoke() {
        // With a null presenter the whole block is skipped and only the analytics event below
        // runs.
        receiver.presenter?.apply {
            // A null interactor also yields null here, so it takes the same logging path as a
            // missing trip.
            val activeTrip = interactor?.getActiveTrip()
            if (activeTrip == null) {
                Timber.d("Cannot go to issue page as there is no active trip in the database")
            } else {
                val previousIssue =
                    interactor?.getIssues(activeTrip.id)?.find { it.resolveTime == null }
                if (previousIssue != null) {
                    fragment?.apply {
                        // Dialogs are shown only when isVisible() returns true. Otherwise nothing is
                        // shown.
                        if (isVisible()) {
                            ElegantDialogBuilder(requireActivity()).also {
                                it.type = DialogType.ERROR
                                it.title = getFragmentString(R.string.there_is_previous_issue_title)
                                it.subtitle = getFragmentString(R.string.there_is_previous_issue_body)
                                it.actions += DismissAction(R.string.ok_button)
                            }.build().show()
                        }
                    }
                } else if (activeTrip.state == TripState.ENDED) {
                    fragment?.apply {
                        if (isVisible()) {
                            ElegantDialogBuilder(requireActivity()).also {
                                it.type = DialogType.ERROR
                                it.title = getFragmentString(R.string.there_is_trip_sum_dialog_header)
                                it.subtitle = getFragmentString(R.string.there_is_trip_sum_dialog_body)
                                it.actions += DismissAction(R.string.dismiss)
                            }.build().show()

                        }
                    }
                } else {
                    fragment?.apply {
                        // The trip id goes under the "IssueActivity:TripId" key. The 1 passed
                        // below is the request code that onActivityResult checks before reloading
                        // the trip on RESULT_OK.
                        requireContext().createIntent<IssueActivity>(
                            "IssueActivity:TripId" to activeTrip.id
                        ).startActivityFromFragment(this, true, 1)
                    }
                }
            }
        }
        receiver.analytics.logEventFor(receiver.requireContext(), "trip_fragment_support_button")
    }
}
