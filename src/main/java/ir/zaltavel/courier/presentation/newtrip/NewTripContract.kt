/*
 * Defines the three roles of the new-trip screen. A View is driven by show and set calls. An
 * Interactor queries local alarms and troubles and calls the trip and issue REST clients. A
 * Presenter receives lifecycle and trip events. The interactor holds the concrete
 * NewTripPresenter, given through setPresenter, and returns network outcomes through updateStatus.
 */
package ir.zaltavel.courier.presentation.newtrip

import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmData
import ir.zaltavel.courier.data.models.Issue
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.domain.network.rest.objects.IssueSubmission
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import java.util.Date

interface NewTripContract {

    interface View {

        fun showCompletion()

        fun showRejectionConfirmation()

        fun showRejectionError()

        fun showShimmer()

        fun showRejectionConstraints(trip: Trip)

        fun showPhone(phone: String)

        fun showSourceImage(url: String)

        fun showArrival(latLng: LatLng?, name: String)

        fun showMessage(code: Int, message: String?)

        fun showAlarmMessage(code: Int, message: String?)

        fun showAlarm(alarm: AlarmData?)

        fun showLoading()

        fun showProgress()

        fun showTimes(startTime: Long, endTime: Long)

        /**
         * Nullable, so the map may be assigned with no parameters.
         */
        fun assignMap(params: TripMapProvider.AssignMapParams?)

        fun showRetry()

        fun showRejected()

        fun showError()

        fun showMap()

        fun dismiss()

        fun setButtonEnabled(enabled: Boolean)

        fun setNavigationEnabled(enabled: Boolean)

        fun setVisible(visible: Boolean)

        fun setLoading(loading: Boolean)

        fun showCountdown(timeLeft: Long)

        fun clearAlarm()

    }

    interface Interactor {

        /**
         * Returns the last unseen alarm for the given trip id, or null.
         */
        fun findAlarm(id: Int): Alarm?

        fun markAlarmSeen(id: Int)

        fun arriveAt(tripId: Int, date: Date)

        fun fetchRejection(tripId: Int)

        fun findLatestTrouble(tripId: Int): TroubleMessage?

        fun saveIssue(issue: Issue)

        fun createIssue(issueSubmission: IssueSubmission)

        /**
         * Needed before network calls, because results reach only this presenter and are dropped
         * while none is set.
         */
        fun setPresenter(presenter: NewTripPresenter)

        interface Listener

    }

    interface Presenter : BasePresenter<View> {

        /**
         * Receives the interactor's network outcomes: hasReportedIssue tells whether an issue
         * report was made, and time carries the HTTP status of a failed issue creation or null.
         */
        fun updateStatus(hasReportedIssue: Boolean, time: Int?)

        val isTripActive: Boolean

        fun onTripTimeUpdated(trip: Trip, time: Long)

        fun onStop()

        fun onStart()

        fun onResume()

        fun onTripLoaded(trip: Trip)

        fun onAlarmSelected(id: Int)

        fun onTripStarted(trip: Trip)

        fun onTripFinished(trip: Trip)

    }

}
