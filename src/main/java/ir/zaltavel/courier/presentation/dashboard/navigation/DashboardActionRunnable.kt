/*
 * Packs a target object and an integer kind into one Runnable. Its run method dispatches on the
 * kind, casts the target to the type that kind expects and performs one small action on it. The
 * actions include resetting a tab host's posted flag, dismissing a delivery alarm, invoking a
 * thunk, polling for the courier location to draw a trip map, fetching payments or tickets,
 * retrying a report, clearing a ripple's pressed state or scrolling a shift list to the top. The
 * kind and the target are fixed at construction and must agree, because a mismatched pair throws
 * ClassCastException when run.
 */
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

class DashboardActionRunnable : Runnable {
    val target: Any
    /**
     * Selects the branch in run; any value outside 0 to 8 falls through to scrolling a shift list.
     */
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
                target.getScreenName()
            }

            1 -> {
                // The alarm is dismissed only when it is flagged active, but the flag is cleared
                // in both cases.
                if ((target as DeliverFragment).alarmActive) {
                    target.alarmHelper.alarmHelperV2.dismissAlarm("END_TRIP_ALARM")
                }
                target.alarmActive = false
            }

            2 -> {
                (this.target as ActionThunk).invoke()
            }

            // Each run counts one location attempt. While no location is available, it reposts the
            // presenter's tickTask after 3000 ms. Starting from 0, the third failed run leaves
            // tickCount at 3 and stops reposting.
            3 -> {
                (target as NewTripPresenter).tickCount += 1
                val location =
                    target.locationProvider.fetchLocation()
                if (location == null) {
                    if (target.tickCount < 3) {
                        target.handler.postDelayed(
                            target.tickTask, 3000L
                        )
                    }
                } else {
                    // Setting the count to 3 means a later run that finds no location will not
                    // schedule another attempt.
                    target.tickCount = 3
                    val trip = target.trip

                    // Stays null when the trip has no source location; in that case only the error
                    // is logged and the map is left as it was.
                    var assignMapParams: TripMapProvider.AssignMapParams? = null
                    val sourceLocation = trip.sourceLocation
                    if (sourceLocation == null) {
                        Timber.Forest.e(
                            "NewTripPresenter => handleMap, sourceLocation is null, tripId: " + trip.id
                        )
                    } else {
                        val courierMarker =
                            MapMarker(
                                LatLng(location.latitude, location.longitude),
                                null, MarkerType.COURIER, false,
                            )

                        // The vendor pin sits at the trip's source, labelled with the source title
                        // ellipsized at its start.
                        var vendorMarker =
                            MapMarker(
                                LatLng(
                                    sourceLocation.latitude,
                                    sourceLocation.longitude
                                ),
                                trip.sourceTitle.ellipsizeAtStart(),
                                MarkerType.VENDOR,
                                false,
                            )

                        var courses: Iterable<Course> = trip.courses
                        // When the client set the order, destinations follow course id; otherwise
                        // the trip's own course order is kept. A null orderedByClient counts as
                        // false.
                        courses = if (trip.orderedByClient == true) courses.sortedBy { it.id } else courses
                        // Courses without a requested destination are dropped, so there can be
                        // fewer pins than courses, or none at all.
                        val destination = courses.mapNotNull { course ->
                            course.requestedDestination?.let {
                                MapMarker(
                                    LatLng(
                                        it.latitude, it.longitude
                                    ), null, MarkerType.COURSE, false
                                )
                            }
                        }

                        assignMapParams = TripMapProvider.AssignMapParams(
                            courierMarker,
                            vendorMarker, ArrayList(destination)
                        )
                    }
                    if (assignMapParams != null) {
                        // The params are applied only while the presenter still has a view;
                        // otherwise they are discarded.
                        val view = target.view
                        if (view != null) {
                            view.assignMap(assignMapParams)
                        }
                    }
                }
            }

            // Fetches the presenter's current page; the safe call makes this a no-op when
            // interactor is null.
            4 -> {
                (this.target as PaymentsPresenter).interactor?.fetchPayments(
                    target.page
                )
            }

            // Requests tickets with the presenter's current offset, page size and filter; nothing
            // happens without an interactor.
            5 -> {
                (this.target as TicketPresenter).interactor?.fetchTickets(
                    target.offset,
                    target.pageSize,
                    target.filterState
                )
            }

            6 -> {
                (this.target as EndedTripReportPresenter).onRetry()
            }

            // Clears the pressed look on the ripple's child; nothing happens if it has no child
            // view.
            7 -> {
                (this.target as MaterialRippleLayout).childView?.isPressed = false
            }

            // Kind 8 is the one the secondary constructor sets, so a runnable built from a
            // MapSnapshotter does nothing when run.
            8 -> {}
            else -> {
                (this.target as ItemShiftBinding).list.scrollToPosition(0)
            }
        }
    }

    /**
     * The string is ignored and the kind is always 8, which makes this runnable a no-op.
     */
    constructor(pendingMapProvider: MapSnapshotter, s: String) : this(
        pendingMapProvider as Any,
        8
    )
}
