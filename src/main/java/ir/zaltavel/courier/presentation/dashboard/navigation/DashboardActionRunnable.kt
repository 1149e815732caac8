package ir.zaltavel.courier.presentation.dashboard.navigation

import app.chart.ActionThunk
import com.mapbox.mapboxsdk.geometry.LatLng
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.databinding.ItemShiftBinding
import ir.zaltavel.courier.presentation.deliver.DeliverFragment
import ir.zaltavel.courier.presentation.newtrip.NewTripPresenter
import ir.zaltavel.courier.presentation.payments.PaymentsPresenter
import ir.zaltavel.courier.presentation.ticket.TicketPresenter
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.presentation.trip.map.model.MapMarker
import ir.zaltavel.courier.presentation.trip.map.model.MarkerType
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportPresenter
import ir.zaltavel.courier.utils.extensions.ellipsizeAtStart
import ir.zaltavel.courier.utils.view.MaterialRippleLayout
import org.maplibre.android.snapshotter.MapSnapshotter
import timber.log.Timber

/**
 * Dispatches on kind, and each kind casts target to one fixed type. A target of the wrong type
 * throws ClassCastException only when run.
 */
class DashboardActionRunnable : Runnable {
    val target: Any
    val kind: Int

    constructor(target: Any, kind: Int) {
        this.target = target
        this.kind = kind
    }

    private fun doNothing() {
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                (target as DashboardTabHostFragment).isPosted = false
                (target as DashboardTabHostFragment).getScreenName()
            }

            1 -> {
                // Dismisses the alarm only while it plays, but the flag is cleared in every case.
                if ((target as DeliverFragment).alarmActive) {
                    (target as DeliverFragment).alarmHelper.alarmHelperV2.dismissAlarm("END_TRIP_ALARM")
                }
                (target as DeliverFragment).alarmActive = false
            }

            2 -> {
                (this.target as ActionThunk).invoke()
            }

            3 -> {
                (target as NewTripPresenter).tickCount += 1
                val myfetchLocation =
                    (target as NewTripPresenter).locationProvider.fetchLocation()
                // tickCount rises before the check, so a null fetch reschedules only on ticks 1
                // and 2. That allows at most three fetches, 3000 ms apart. A successful fetch
                // forces tickCount to 3, which stops any queued retry.
                if (myfetchLocation == null) {
                    if ((target as NewTripPresenter).tickCount < 3) {
                        (target as NewTripPresenter).handler.postDelayed(
                            (target as NewTripPresenter).tickTask, 3000L
                        )
                    }
                } else {
                    (target as NewTripPresenter).tickCount = 3
                    val mytrip = (target as NewTripPresenter).trip

                    var assignMapParams: TripMapProvider.AssignMapParams? = null
                    val mysourceLocation = mytrip.sourceLocation
                    // With no source location no map is assigned, and the trip id is logged
                    // instead.
                    if (mysourceLocation == null) {
                        Timber.Forest.e(
                            "NewTripPresenter => handleMap, sourceLocation is null, tripId: " + mytrip.id
                        )
                    } else {
                        val convertToLatLng =
                            MapMarker(
                                LatLng(myfetchLocation.latitude, myfetchLocation.longitude),
                                null, MarkerType.COURIER, false,
                            )

                        var convertToLatLng2 =
                            MapMarker(
                                LatLng(
                                    mysourceLocation.latitude,
                                    mysourceLocation.longitude
                                ),
                                mytrip.sourceTitle.ellipsizeAtStart(),
                                MarkerType.VENDOR,
                                false,
                            )

                        var mycourses: Iterable<Course> = mytrip.courses
                        // Client-ordered trips get course markers in ascending course id.
                        // Otherwise the trip's own order is kept.
                        mycourses = if (mytrip.orderedByClient == true) mycourses.sortedBy { it.id } else mycourses
                        // Courses without a requested destination are skipped, so this list may be
                        // shorter than courses, or empty.
                        val destination = mycourses.mapNotNull { course ->
                            course.requestedDestination?.let {
                                MapMarker(
                                    LatLng(
                                        it.latitude, it.longitude
                                    ), null, MarkerType.COURSE, false
                                )
                            }
                        }

                        assignMapParams = TripMapProvider.AssignMapParams(
                            convertToLatLng,
                            convertToLatLng2, ArrayList(destination)
                        )
                    }
                    if (assignMapParams != null) {
                        val vi = (target as NewTripPresenter).view
                        // When view is null the computed map params are dropped.
                        if (vi != null) {
                            vi.assignMap(assignMapParams)
                        }
                    }
                }
            }

            // A null interactor means no fetch and no error.
            4 -> {
                (this.target as PaymentsPresenter).interactor?.fetchPayments(
                    (target as PaymentsPresenter).page
                )
            }

            5 -> {
                (this.target as TicketPresenter).interactor?.fetchTickets(
                    (target as TicketPresenter).offset,
                    (target as TicketPresenter).pageSize,
                    (target as TicketPresenter).filterState
                )
            }

            6 -> {
                (this.target as EndedTripReportPresenter).onRetry()
            }

            7 -> {
                (this.target as MaterialRippleLayout).childView?.isPressed = false
            }

            // Kind 8 does nothing. Any kind not listed falls through and treats target as
            // ItemShiftBinding.
            8 -> {}
            else -> {
                (this.target as ItemShiftBinding).list.scrollToPosition(0)
            }
        }
    }

    /**
     * Wraps the snapshotter as kind 8, so running it does nothing.
     */
    constructor(pendingMapProvider: MapSnapshotter, s: String) : this(
        pendingMapProvider as Any,
        8
    )
}
