/*
 * Presents one trip's accounting screen. onTripSelected stores the trip id and asks the interactor
 * to load it, and the interactor calls back onTripLoaded or onTripUnavailable. onTripLoaded then
 * pushes the header, route, duration, summary and flag-dependent sections to the view. The view
 * and interactor are held as nullable fields that detach clears, so every call through them does
 * nothing afterwards. getManifestItems and saveAccounting read courses from the interactor
 * synchronously.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import ir.zaltavel.courier.data.models.AccountingCourse
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.DestinationReportStatus
import ir.zaltavel.courier.data.models.getStatus
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.serialization.Serializer
import org.joda.time.Duration
import org.joda.time.LocalTime
import timber.log.Timber
import java.util.concurrent.TimeUnit

class TripAccountingPresenter(
    view: TripAccountingFragment?,
    interactor: TripAccountingContract.Interactor?,
    val featureFlag: FeatureFlag,
    val clock: Clock,
    val serializer: Serializer
) : TripAccountingContract.Presenter,
    TripAccountingContract.Interactor.Listener {

    private var view: TripAccountingContract.View? = view
    private var interactor: TripAccountingContract.Interactor? = interactor
    private var tripId = 0L

    override fun detach() {
        view = null
        interactor = null
    }

    override fun getManifestItems(tripId: Long): List<List<ManifestItem>> {
        // Returns an empty list when the interactor is detached or returns null. Otherwise it
        // returns one manifest list per course in course order, with an empty list for any course
        // lacking meta or items.
        val accountingCourses = interactor?.getCourses(tripId) ?: return emptyList()
        return accountingCourses.map { it.meta?.manifestItems ?: emptyList() }
    }

    override fun onStart() {
        // show loading while the trip is being loaded
        view?.setRefreshing(true)
        // Loads using the stored tripId, which stays 0 until onTripSelected sets it.
        interactor?.loadTrip(tripId)
    }

    override fun onStop() {
        view?.hideLoading()
    }

    override fun onTripSelected(tripId: Long) {
        // The id is stored before onStart so the load uses the newly selected trip.
        this.tripId = tripId
        onStart()
    }

    override fun onTripUnavailable() {
        // Ends the refresh indicator started in onStart before showing the error.
        view?.setRefreshing(false)
        view?.showError()
    }

    override fun saveAccounting(tripId: Long, time: LocalTime?, accountingCourse: List<AccountingCourse>) {
        val courses = interactor?.getCourses(tripId)
        // With courses available, each course's customer phone is written onto the entry of
        // accountingCourse that has the same id, mutating the passed objects. Entries with no
        // matching id keep their phone, and the phone becomes null when the course has no
        // customer. With no courses, the list goes unchanged to updateCourses.
        if (!courses.isNullOrEmpty()) {
            courses.forEach { course ->
                accountingCourse.firstOrNull { it.id == course.id }?.apply {
                    phoneNumber = course.packageInfo?.customer?.phone
                }
            }
            view?.showCourses(accountingCourse, time)
        } else {
            view?.updateCourses(accountingCourse, time)
        }
    }

    override fun onTripLoaded(trip: BrariLor) {
        view?.setRefreshing(false)
        view?.showTripHeader(trip)
        // Destinations follow course endTime order, and courses without a destination are dropped.
        view?.drawRoute(
            trip.sourceLocation,
            trip.courses.sortedBy { it.endTime }
                .mapNotNull { it.destination },
            trip.isRound
        )

        // Duration is endTime minus assignTime in milliseconds. For example, an assign time of
        // 10:00 and an end time of 10:45 give 2,700,000 ms. A trip with no endTime yields zero.
        view?.showDuration(
            trip.totalSalary,
            trip.courses.size,
            Duration(
                trip.endTime?.let { it.time - trip.assignTime.time } ?: 0L
            ),
            trip.sourceTitle
        )

        // The summary end time is passed only for round trips and is null otherwise.
        view?.showSummary(
            trip.cancelDateTime,
            LocalTime(trip.assignTime),
            trip.courses.sortedBy { it.endTime },
            if (trip.isRound) LocalTime(trip.endTime) else null,
            trip.returnDistanceKilometers
        )

        // Destination-report handling runs only when the flag is enabled and the trip has no
        // cancel time.
        if (featureFlag.isEnabled("global.driver_destination_change_ability.c") && trip.cancelDateTime == null) {
            when(trip.destinationReport?.getStatus()) {
                DestinationReportStatus.PENDING -> {
                    view?.hideEmptyState()
                    view?.clearCourses()
                }

                DestinationReportStatus.APPLIED -> {
                    view?.hideEmptyState()
                    view?.hideProgress()
                }

                DestinationReportStatus.CANCELLED -> {
                    view?.hideEmptyState()
                    view?.showError()
                }

                else -> {
                    view?.showEmptyState()
                    // If the trip has no endTime, the elvis branch hides the empty state again.
                    trip.endTime?.time?.let { tripEndTime ->
                        val elpasedDays = TimeUnit.MILLISECONDS.toDays(clock.currentTimeMillis() - tripEndTime)
                        val destinations = trip.courses.filter { it.destination != null }.sortedBy { it.endTime }
                        if (elpasedDays >=2 && destinations.isNotEmpty()) {
                            // A serializer failure is caught and only logged, so the empty state
                            // shown above stays visible.
                            runCatching {
                                val json = serializer.serialize(destinations)
                                view?.showMessage(json)
                            }.onFailure {
                                Timber.d("Couldn't convert courses to json!")
                            }
                        } else {
                            view?.hideEmptyState()
                        }
                    } ?: view?.hideEmptyState()
                }
            }
        } else {
            view?.showEmptyState()
            view?.hideEmptyState()
        }

        // With this flag on, only the course count is shown; otherwise the whole trip is handed to
        // the view.
        if (featureFlag.isEnabled("accounting_driver.update_remove_salary_details.courier")) {
            view?.showCount(trip.courses.size)
        } else {
            view?.showTrip(trip)
        }
    }
}
