/*
 * Drives the delivery screen as both presenter and interactor listener, turning course, trip,
 * trouble and alarm data into calls on a nullable view. Most entry points first check
 * featureFlag.isLoaded and state.simulationRunning, which either skip a branch or leave the screen
 * loading. isDeliveryLocked ties this class to SnoozeResultHandler: selectTrouble sets it when the
 * flag is loaded, onTextSubmitted clears it, and the handler ignores snooze results while it is
 * set. After detach, every view and interactor call is a null-safe no-op.
 */
package ir.zaltavel.courier.presentation.deliver

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.ActionTroubleType
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.data.models.action
import ir.zaltavel.courier.data.models.canShowSnooze
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker
import ir.zaltavel.courier.presentation.trip.map.model.MarkerType
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.valueOrEmpty

class DeliverPresenter(
    var view: DeliverContract.View?,
    private var interactor: DeliverContract.Interactor?,
    val state: State,
    private val clock: Clock,
    val featureFlag: FeatureFlag
) : DeliverContract.Presenter, DeliverContract.Interactor.Listener {

    /**
     * Read by SnoozeResultHandler, which drops both success and error results while this is true.
     */
    var isDeliveryLocked: Boolean = false

    override fun handleAlarm(alarm: Alarm?) {
        // Acknowledges only while the feature flag is not loaded, and only a given alarm.
        if (featureFlag.isLoaded.not() && alarm != null) interactor?.acknowledgeAlarm(alarm)
    }

    /**
     * With the flag loaded this only locks delivery and shows success and loading. Otherwise it
     * shows trouble details or the snooze dialog, depending on whether the trouble can be snoozed
     * at systemTime, and then may show a blocking end-trip alarm.
     */
    override fun selectTrouble(troubleMessage: TroubleMessage?, systemTime: Long) {
        if (featureFlag.isLoaded) {
            isDeliveryLocked = true
            view?.showCompleteSuccess()
            view?.showLoading()
        } else {
            val showDialog = if (troubleMessage?.canShowSnooze(systemTime) == true) {
                view?.showTroubleDetails(troubleMessage)
                view?.updateTimeRemaining(
                    troubleMessage.scheduledDatetime?.time ?: 0,
                    troubleMessage.createdTime?.time ?: 0
                )
                true
            } else {
                view?.showSnoozeDialog()
                false
            }
            // Loading is hidden only on the trouble-details path outside a simulation; the
            // snooze-dialog path and any simulation leave it shown.
            if (state.simulationRunning || !showDialog) view?.showLoading() else view?.hideLoading()

            // Show the due end-trip alarm, unless the trip's end-trip trouble is already due too.
            val activeTrip = interactor?.getActiveTrip() ?: return
            if (state.simulationRunning || activeTrip.isEndTripTroubleShown) return
            val endTripAlarm = interactor?.getUnseenTripAlarm()
            if (endTripAlarm == null || !endTripAlarm.isEndTripTrouble) return
            val now = clock.trueTimeMillis
            // An alarm that is not yet due is skipped: triggerAt 5000 against now 4000 returns
            // here, while triggerAt 4000 passes.
            if (endTripAlarm.triggerAt > now) return
            // lastOrNull takes the last match in list order, not the latest scheduled one, and
            // null entries never match.
            val endTripTrouble = interactor?.getTroubles()?.lastOrNull {
                it != null && it.tripId == activeTrip.id && it.action == ActionTroubleType.END_TRIP
            }
            val troubleScheduledTime = endTripTrouble?.scheduledDatetime?.time
            // A missing trouble or a missing scheduled time lets the alarm through.
            if (troubleScheduledTime != null && troubleScheduledTime <= now) return

            view?.showAlarm(endTripAlarm, shouldBlock = true)
        }
    }

    /**
     * The position is sent when any clause holds; because && binds tighter than ||, the last
     * clause needs both an END_TRIP action and a trouble courseId equal to the view's course id.
     * Loading is hidden only when every clause fails.
     */
    override fun onTroubleSnoozeChanged(
        isSnoozed: Boolean,
        troubleMessage: TroubleMessage?
    ) {
        val course = view?.course
        if (featureFlag.isLoaded || state.simulationRunning || isSnoozed
            || view?.course?.requestedDestination == null
            || troubleMessage?.action == ActionTroubleType.END_TRIP && course?.id == troubleMessage.courseId
        ) {
            interactor?.sendLastPosition()
        } else {
            view?.hideLoading()
        }
    }

    /**
     * Only hasSendPOD exactly true shows the snackbar; false and null both post a Deliver event
     * for the course.
     */
    fun onPositionUpdated(position: Position) {
        val course = view?.course ?: return
        if (course.hasSendPOD == true) {
            view?.showActionSnackbar(
                course.id,
                SwitchedActionFunction(
                    10, this, course
                )
            )
        } else {
            Event.Deliver(course).post()
        }
    }

    /**
     * The map section runs first and may end in just the loading state; the customer, address,
     * destination, trouble and manifest updates below it run in every case.
     */
    override fun submitDelivery(
        course: Course,
        trip: Trip?,
        troubleMessage: TroubleMessage?,
        now: Long
    ) {
        if (trip == null || trip.courses.isEmpty()) {
            view?.showLoading()
        } else {
            // sortedBy puts null endDatetime values first, so a null at the head means some course
            // has not ended yet.
            val sortedCourseList = trip.courses.sortedBy { it.endDatetime }
            val sortedEndDateLatLng = if (sortedCourseList.first().endDatetime == null) {
                // The start point then falls back to the trip source, labelled with its title, and
                // is null when the trip has no source location.
                trip.sourceLocation?.let { Pair(trip.sourceTitle.valueOrEmpty(), it) }
            } else {
                // Every course has an endDatetime here; this takes the one with the latest.
                val lastDeliveredCourse = sortedCourseList.last()
                lastDeliveredCourse.driverClaimedDestination?.let {
                    Pair(
                        lastDeliveredCourse.packageInfo?.billNumber.valueOrEmpty(),
                        it
                    )
                }
            }
            if (sortedEndDateLatLng == null || course.requestedDestination == null) {
                view?.showLoading()
            } else {
                val vendorBillNumber = course.packageInfo?.billNumber.valueOrEmpty()
                val sourceTitle = trip.sourceTitle.valueOrEmpty()
                val sourceLocation = sortedEndDateLatLng.second
                val sourceMapLatLng =
                    com.mapbox.mapboxsdk.geometry.LatLng(sourceLocation.latitude, sourceLocation.longitude)
                val destinationLatLng = course.requestedDestination
                val endMapLatLng =
                    com.mapbox.mapboxsdk.geometry.LatLng(destinationLatLng!!.latitude, destinationLatLng.longitude)
                // On the trip-source fallback the label is the source title, so the marker is
                // VENDOR; on the last-course path it is VENDOR only if the bill number equals that
                // title.
                val markerAnimation = sortedEndDateLatLng.first == sourceTitle
                val mapParams = TripMapProvider.DeliveryMapParams(
                    startMarker = MapMarker(
                        sourceMapLatLng,
                        label = null,
                        type = if (markerAnimation) MarkerType.VENDOR else MarkerType.COURSE,
                        showLabel = false
                    ),
                    destinationMarkers = MapMarker(
                        endMapLatLng,
                        label = vendorBillNumber,
                        type = MarkerType.COURSE,
                        showLabel = false
                    )
                )
                view?.clearMap()

                view?.showMap(mapParams)
            }
        }
        // Both a null and an empty customer name lead to navigateBack.
        course.packageInfo?.customer?.name?.let { name ->
            if (name.isNotEmpty()) {
                view?.showError(name)
            } else {
                view?.navigateBack()
            }
        } ?: view?.navigateBack()

        course.requestedDestinationAddress?.let { address ->
            view?.showMessage(address)
        } ?: view?.showTripEnded()

        course.requestedDestination?.let {
            view?.hideSnackbar()
        } ?: view?.showCompleted()

        view?.dismissDialog()
        // selectTrouble runs after dismissDialog, so a snooze dialog it opens is not dismissed
        // straight away.
        selectTrouble(troubleMessage, now)
        val manifestItems = course.meta?.manifestItems
        if (manifestItems == null || manifestItems.isEmpty()) view?.showEmptyState() else {
            view?.showTroubles(manifestItems)
        }
    }

    override fun onCourseChanged(course: Course?) {
        course?.requestedDestination?.let {
            course.trip?.sourceTitle?.let { sourceTitle ->
                view?.showMarker(it, sourceTitle)
            }
        }
    }

    override fun onDeliverClicked() {
        view?.showSnoozeDialog()
        view?.showLoading()
    }

    /**
     * Clearing the lock before snoozing lets SnoozeResultHandler act on the result that follows.
     */
    override fun onTextSubmitted(message: String?) {
        if (featureFlag.isLoaded) return
        isDeliveryLocked = false
        interactor?.snoozeTrouble(message)
    }

    override fun detach() {
        view = null
        interactor = null
    }

    override fun release() {
        view = null
    }
}
