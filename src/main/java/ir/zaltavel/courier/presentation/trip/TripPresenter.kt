/*
 * Drives the trip screen when it loads: it resumes the fragment's trip flow, updates status, then
 * opens chat for the active trip's first open issue, or falls back to notifications in every other
 * case. The fragment and interactor are nullable and cleared on release or detach, so each step
 * tolerates them being gone. Detach also removes this presenter from the presentation manager.
 */
package ir.zaltavel.courier.presentation.trip

import androidx.core.os.bundleOf
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.domain.network.rest.UpdateClient
import ir.zaltavel.courier.presentation.PresentationManager
import ir.zaltavel.courier.presentation.base.ApplicationStatus
import ir.zaltavel.courier.presentation.base.MainPresenter
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.trip.chat.ChatIssueActivity
import timber.log.Timber

class TripPresenter(
    @JvmField var fragment: TripContainerFragment?,
    var interactor: TripContract.Interactor?,
    private val presentationManager: PresentationManager,
    client: UpdateClient,
    settings: Settings,
    state: State
) : MainPresenter(), TripContract.Presenter, TripContract.Interactor.Listener {

    /**
     * Exposes the state passed to the constructor as the inherited state property.
     */
    override val state: State = state

    /**
     * Forwards the status only when the fragment is attached to a DashboardActivity; a null
     * fragment or any other host does nothing.
     */
    override fun setStatus(status: ApplicationStatus) {
        if (fragment?.activity is DashboardActivity) {
            (fragment!!.activity as DashboardActivity).showApplicationStatus(status)
        }
    }

    fun loadTrip() {

        fragment?.resumeTripFlow()
        updateStatus()

        // Null covers both a missing interactor and no active trip, and both lead to
        // notifications.
        val activeTrip = interactor?.getActiveTrip()
        if (activeTrip == null) {
            Timber.e("TripPresenter started while there is no active trip")
            fragment?.openNotifications()
        } else {
            val issues = interactor?.getIssues(activeTrip.id)
            if (issues == null) {
                Timber.e("Could not fetch issues, interactor is not initialized")
                fragment?.openNotifications()
            } else if (issues.isNotEmpty()) {
                // Picks the first issue not marked closed; with issues [closed, open, open], the
                // second one is opened.
                val activeIssue = issues.firstOrNull { it.isClose == false }
                if (activeIssue == null) {
                    Timber.e("Trip has issues but all of them are resolved")
                    fragment?.openNotifications()
                } else {
                    // Copied to a local val so it can be smart-cast to non-null inside the lambda,
                    // which the mutable property could not be.
                    val tripFragment = fragment
                    tripFragment?.withBinding {
                        tripFragment.startActivity(
                            ChatIssueActivity.createIntent(tripFragment.requireContext(), null, activeTrip.id)
                        )
                    }
                }
            } else {
                Timber.e("Trip has no issues")
                fragment?.openNotifications()
            }
        }
    }

    /**
     * Clears only the fragment and keeps the interactor and the manager registration; detach
     * clears all three.
     */
    override fun release() {
        fragment = null
    }

    override fun detach() {
        // Unregisters only if this is still the registered presenter, so a replacement that is
        // already set is kept.
        if (presentationManager.tripPresenter == this) {
            presentationManager.tripPresenter = null
        }
        fragment = null
        interactor = null
    }
}
