/*
 * Backs the control panel screen: it reads and writes the shared State, posts power events and
 * sends instant-trip reservations to the interactor, reporting back through a nullable view. Both
 * detach and release drop the view reference, so every later view call goes through a safe call
 * and does nothing. A reservation first checks the current allocation before it reaches the
 * interactor. The choice handler reserves either a pending trip held on the presenter or the trip
 * map the view currently shows.
 */
package ir.zaltavel.courier.presentation.controlpanel

import android.content.Context

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Allocation
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus
import ir.zaltavel.courier.presentation.PresentationManager
import ir.zaltavel.courier.presentation.permission.PermissionHelper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag

class ControlPanelPresenter(
    var view: ControlPanelContract.View?,
    val presentationManager: PresentationManager,
    val interactor: ControlPanelInteractor,
    val state: State,
    val permissionHelper: PermissionHelper,
    val clock: Clock,
    val featureFlag: FeatureFlag
) : ControlPanelContract.Presenter, ControlPanelContract.Interactor.Listener {

    var boxStatus: BoxStatus? = null
    var pendingInstantTrip: InstantTripMap? = null

    private companion object {
        const val INSTANT_TRIP_FEATURE_FLAG = "location.relax_location_constraints.android.courier"
    }

    /**
     * Clears the manager's slot only while it still points at this instance, so a newer presenter
     * that has taken the slot stays registered.
     */
    override fun detach() {
        if (presentationManager.controlPanelPresenter == this) {
            presentationManager.controlPanelPresenter = null
        }
        view = null
    }

    override fun release() {
        view = null
    }

    var allocation: Allocation? = null
    var retryCount = 0
    var lastErrorCode = 0
    var pendingOffline = false

    fun tryTurnOn(context: Context) {
        // Example: a non-empty trip update queue while the driver does not want to turn off sets
        // pendingOffline and starts navigation; every other combination posts a TurnOff event
        // through setPowerState(false).
        if (!state.isTripUpdateQueueEmpty && !state.driverWantsToTurnOff) {
            pendingOffline = true
            view?.startNavigation()
        } else {
            setPowerState(false)
        }
    }

    fun requestPermissionAndStart() {
        // The route shows once the tutorial was seen or notification permission is missing;
        // otherwise the map is cleared and seenTutorial is set, so the next call takes the first
        // branch.
        if (state.seenTutorial || !permissionHelper.hasNotificationPermission()) {
            view?.showRoute()
        } else {
            view?.clearMap()
            state.seenTutorial = true
        }
    }

    fun isMotorVehicle() = state.me.vehicleType == VehicleType.MOTOR

    fun reserveInstantTrip(instantTrip: InstantTripMap) {
        // With no allocation the trip goes straight to the interactor; when a reservation is
        // refused, only the controls are refreshed and the interactor is not called.
        allocation?.let {
            // With an allocation, reserving is only allowed for a current instant trip in another area
            if (!it.isInstantTrip || allocation?.isCurrentAllocation(clock.trueTimeMillis) != true || allocation?.area?.id == instantTrip.area.id) {
                view?.updateControls()
                return
            }
        }
        interactor.reserveInstantTrip(instantTrip)
    }

    fun isAllocationCurrent(currentTimeMillis: Long): Boolean {
        allocation?.let {
            // A null allocation or an instant-trip allocation yields false.
            return it.isInstantTrip == false && it.isCurrentAllocation(currentTimeMillis) == true
        } ?: return false
    }

    fun handleInstantTripChoice(instantTripOn: Boolean) {
        if (instantTripOn) {
            view?.updateControls()
            return
        }
        // The pending trip is used only while the flag is on, and it is cleared after reserving so
        // it is not reserved twice; otherwise nothing happens if the view is gone or returns no
        // trip map.
        if (featureFlag.isFeatureEnabledFor(INSTANT_TRIP_FEATURE_FLAG) && pendingInstantTrip != null) {
            reserveInstantTrip(pendingInstantTrip!!)
            pendingInstantTrip = null
        } else {
            view?.getCurrentTripMap()?.let {
                reserveInstantTrip(it)
            }
        }
    }

    /**
     * Turning on shows the turned_on message and posts TurnOn; turning off posts TurnOff without
     * clearing data; the buttons are then enabled only when turning on.
     */
    fun setPowerState(isTurningOn: Boolean) {
        if (isTurningOn) {
            view?.showDialogMessage(null, "turned_on")
            Event.TurnOn.post()
        } else {
            Event.TurnOff(clearData = false).post()
        }
        view?.setButtonsEnabled(isTurningOn)
    }

    fun refreshShiftStatus() {
        view?.showMap()
    }
}
