/*
 * Drives the dashboard screen. It forwards status to the view, acknowledges new-trip alarms, and
 * decides which trip pane to show and whether to alert. A feature flag picks one of two paths: the
 * new runtime state from TripRuntimeStateProvider, or the stored Trip and AlsaTra records. In both
 * paths tripAttention receives the current trip ids and offered orders only while the view is
 * resumed, and its answer becomes the alert flag. detach clears the view, the interactor and the
 * manager's reference, while release clears only the view.
 */
package ir.zaltavel.courier.presentation.dashboard

import androidx.lifecycle.Lifecycle
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.data.models.AlsaTra
import ir.zaltavel.courier.data.models.AlsaTraState
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.alarmType
import ir.zaltavel.courier.data.models.state
import ir.zaltavel.courier.domain.network.rest.UpdateClient
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.domain.store.TripRuntimeStateProvider
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorRouteSelector
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorRoute
import ir.zaltavel.courier.presentation.PresentationManager
import ir.zaltavel.courier.presentation.base.ApplicationStatus
import ir.zaltavel.courier.presentation.base.MainPresenter
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardTripAttention
import ir.zaltavel.courier.presentation.dashboard.navigation.DashboardTripNavigationState
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper

class DashboardPresenter(
    var view: DashboardContract.View?,
    var interactor: DashboardContract.Interactor?,
    val presentationManager: PresentationManager,
    val updateClient: UpdateClient,
    val settings: Settings,
    override val state: State,
    private val tutorialPlansHelper: TutorialPlansHelper,
    val clock: Clock,
    private val featureFlag: FeatureFlag,
    private val tripRuntimeStateProvider: TripRuntimeStateProvider,
) : MainPresenter(), DashboardContract.Presenter, DashboardContract.Interactor.Listener {
    /**
     * Read by handleNewTripAlarm; nothing in this class assigns it.
     */
    var alarm: Alarm? = null
    /**
     * Kept for the presenter's lifetime and reused by every buildTripNavigationState call, so
     * whatever it records carries over between calls.
     */
    internal val tripAttention = DashboardTripAttention()

    override fun setStatus(status: ApplicationStatus) {
        view?.showApplicationStatus(status)
    }

    /** Fetches the courier's tutorial plans, which the screens' tutorials read by plan name. */
    fun updateTutorialPlans() = tutorialPlansHelper.updateTutorialPlans()

    fun isViewResumed(): Boolean {
        // Returns false when there is no view or host activity, so a detached presenter counts as
        // not resumed.
        val lifecycle = view?.getHostActivity()?.lifecycle ?: return false
        return lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    fun handleNewTripAlarm() {
        // Acknowledges only outside simulation and only for NEW_TRIP alarms. The trip id is
        // converted with toInt and sent with the clock's trueTime.
        if (alarm != null && !state.simulationRunning && alarm?.data?.alarmType == AlarmType.NEW_TRIP) {
            val tripId = alarm?.data?.tripId
            if(tripId != null)
                interactor?.ackTripMessage(tripId.toInt(), clock.trueTime)
        }
    }

    /**
     * During simulation any active trip counts. Otherwise one counts only while the courier is
     * working. When neither holds, the result is always false.
     */
    fun hasActiveTrips(): Boolean {
        if (state.simulationRunning) {
            return interactor?.hasActiveTrip() ?: false
        } else if (state.working) {
            if (interactor?.hasActiveTrip() == true)
                return true
        }
        return false
    }

    override fun release() {
        this.view = null
    }

    override fun detach() {
        this.view = null
        // Clears the manager's reference only if it still points to this instance, so a different
        // presenter stored there is left in place.
        if(presentationManager.dashboardPresenter == this)
            presentationManager.dashboardPresenter = null
        this.interactor = null
    }

    fun buildTripNavigationState(isViewResumed: Boolean): DashboardTripNavigationState {
        if (featureFlag.isFeatureEnabledFor("trip.new_runtime.android")) {
            val runtimeState = tripRuntimeStateProvider.state.value
            // The pane is RUNTIME when the runtime state has an active route. It is NONE when the
            // current trips are initialized but no route is active. It is KEEP_RESTORED before the
            // current trips are initialized.
            val pane = when {
                LanroTorRouteSelector.hasActiveRoute(runtimeState) -> DashboardTripNavigationState.Pane.RUNTIME
                runtimeState.isCurrentTripsInitialized -> DashboardTripNavigationState.Pane.NONE
                else -> DashboardTripNavigationState.Pane.KEEP_RESTORED
            }
            val shouldAlert = if (isViewResumed) {
                // Each trip is tested alone, in a copy of the state with only that trip and no
                // batch offers, and ended trips are left out. Each offer is likewise tested alone
                // and kept only when the selected route is an AlsaTra route, which gives a map
                // from offer id to trip id.
                tripAttention.registerTrips(
                    tripIds = runtimeState.trips.filter { trip ->
                        trip.state != TripState.ENDED && LanroTorRouteSelector.hasActiveRoute(runtimeState.copy(
                            trips = listOf(trip),
                            batchOffers = emptyList()
                        ))
                    }.mapTo(mutableSetOf(), ir.zaltavel.courier.newarch.features.tripruntime.domain.model.Trip::id),
                    ordersBySourceState = runtimeState.batchOffers.mapNotNull { offer ->
                        (LanroTorRouteSelector.selectRoute(runtimeState.copy(batchOffers = listOf(offer))) as? LanroTorRoute.AlsaTra)
                            ?.let { route -> route.offer.id to route.trip.id }
                    }.toMap()
                )
            } else {
                // While the view is not resumed, registerTrips is not called, so tripAttention
                // records nothing.
                false
            }
            return DashboardTripNavigationState(
                pane = pane,
                shouldAlert = shouldAlert
            )
        }
        // On the stored-records path, having no active trips gives NONE without touching
        // tripAttention.
        if (!hasActiveTrips()) {
            return DashboardTripNavigationState(
                pane = DashboardTripNavigationState.Pane.NONE,
                shouldAlert = false
            )
        }
        // Active trips that have not ended supply the ids. For each active trip, its AlsaTra
        // record, if one exists and is still OFFERED, maps offer id to trip id.
        val activeTrips = Trip.objects.queryAllTrips().filter { it.isActive(state) }
        val tripIds = activeTrips.filter { it.state != ir.zaltavel.courier.data.models.TripState.ENDED }
            .mapTo(mutableSetOf(), Trip::id)
        val batchOffers = activeTrips.mapNotNull { trip ->
            AlsaTra.objects.queryByTripId(trip.id)
        }.filter { offer ->
            offer.state == AlsaTraState.OFFERED
        }.associate { offer ->
            offer.id to offer.tripId
        }
        // The && short-circuits, so registerTrips runs only while the view is resumed.
        return DashboardTripNavigationState(
            pane = DashboardTripNavigationState.Pane.LEGACY,
            shouldAlert = isViewResumed && tripAttention.registerTrips(tripIds, batchOffers)
        )
    }
}
