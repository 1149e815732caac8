/*
 * Declares how the delivery screen's parts talk: the View forwards user actions to the Presenter,
 * the Presenter drives the View through show and hide calls, and the Interactor supplies trips,
 * alarms, troubles and positions and hands position updates back to the presenter.
 */
package ir.zaltavel.courier.presentation.deliver

import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.SwitchedActionFunction
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider

interface DeliverContract {
    /**
     * BasePresenter takes the View below as its type argument, so each implementation is tied to
     * this screen's view.
     */
    interface Presenter : BasePresenter<View> {
        fun onDeliverClicked()

        fun onCourseChanged(course: Course?)

        fun onTextSubmitted(message: String?)

        fun onTroubleSnoozeChanged(isChecked: Boolean, trouble: TroubleMessage?)

        fun handleAlarm(alarm: Alarm?)

        fun submitDelivery(route: Course, trip: Trip?, trouble: TroubleMessage?, minutes: Long)

        fun selectTrouble(trouble: TroubleMessage?, minutes: Long)
    }

    interface View {
        fun showMap(mapParams: TripMapProvider.DeliveryMapParams)

        fun showLoading()
        fun hideLoading()
        fun setDeliverEnabled(isEnabled: Boolean)
        fun navigateBack()
        fun dismissDialog()

        fun showSnoozeDialog()
        fun showSnoozeWarning(mode: SnoozeWarningBottomSheet.Mode)
        fun showError(message: String)
        fun showMarker(position: LatLng, title: String)
        fun hideMarkers()
        fun showMessage(message: String)
        fun showActionSnackbar(textResId: Int, listener: SwitchedActionFunction)
        fun hideSnackbar()
        /**
         * Exposed as a nullable property, so callers must handle a view that has no course.
         */
        val course: Course?
        fun showCallDialog()
        fun showCompleted()
        fun showNoLocation()
        fun updateTimeRemaining(currentPosition: Long, duration: Long)
        fun showTroubleDetails(trouble: TroubleMessage)
        fun showDeliveryConfirmation()
        fun showTroubles(troubles: List<ManifestItem>)
        fun showEmptyState()
        fun showRetryButton()
        fun showAlarm(alarm: Alarm, shouldBlock: Boolean)
        fun showTripEnded()
        fun showCompleteSuccess()
        fun clearMap()
        fun showNoTrip()
        fun hideCompleted()
        fun hideRetryButton()
        fun onCodeSubmitted()
    }

    interface Interactor {
        /**
         * Empty marker interface; it declares no callbacks.
         */
        interface Listener
        fun getActiveTrip(): Trip?
        fun setPresenter(presenter: DeliverPresenter?)
        fun sendLastPosition()
        fun acknowledgeAlarm(alarm: Alarm)
        fun getUnseenTripAlarm(): Alarm?
        fun snoozeTrouble(message: String?)
        /**
         * Both the list and its elements are nullable, so callers must check each level.
         */
        fun getTroubles(): List<TroubleMessage?>?
    }
}
