/*
 * Declares the contract between the trip accounting screen, its presenter and its interactor. The
 * presenter obtains trip data through the Interactor and pushes state into the View as courses,
 * summary, route, counts and loading or empty states. loadTrip returns nothing, so a loaded or
 * unavailable trip is reported through the Listener callbacks.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import ir.zaltavel.courier.data.models.AccountingCourse
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.presentation.base.BasePresenter
import ir.zaltavel.courier.presentation.base.MVPActivity
import java.util.Date
import org.joda.time.Duration
import org.joda.time.LocalTime

interface TripAccountingContract {
    interface View : MVPActivity<Presenter> {
        /**
         * endTime is nullable here and in showSummary and updateCourses, so the view must handle a
         * trip with no end time.
         */
        fun showCourses(mustPayCourses: List<AccountingCourse>, endTime: LocalTime?)

        fun showTrip(trip: BrariLor)

        fun showLoading()

        fun hideLoading()

        fun hideProgress()

        fun showEmptyState()

        fun showMessage(message: String)

        fun drawRoute(latLng: LatLng, latLngList: ArrayList<LatLng>, showFullMap: Boolean)

        fun showError()

        fun showSummary(
            date: Date?,
            startTime: LocalTime,
            mustPayCourses: List<AccountingCourse>,
            endTime: LocalTime?,
            tripDistance: Double?
        )

        fun showTripHeader(trip: BrariLor)

        fun showCount(count: Int)

        /**
         * Distance arrives pre-split into hours and minutes, alongside a Joda Duration and an
         * already formatted transit string.
         */
        fun showDuration(
            tripDistanceHour: Int,
            tripDistanceMin: Int,
            duration: Duration,
            transitTime: String
        )

        fun clearCourses()

        fun updateCourses(courses: List<AccountingCourse>, endTime: LocalTime?)

        fun setRefreshing(refreshing: Boolean)

        fun hideEmptyState()
    }

    interface Presenter : BasePresenter<View> {
        fun saveAccounting(
            tripId: Long,
            endTime: LocalTime?,
            mustPayCourseList: List<AccountingCourse>
        )

        fun getManifestItems(currentTripId: Long): List<List<ManifestItem>>
        fun onStart()
        fun onStop()
        fun onTripSelected(tripId: Long)
    }

    interface Interactor {
        /**
         * Unlike loadTrip, getCourses hands its courses back directly to the caller.
         */
        fun getCourses(tripId: Long): List<Course>

        fun loadTrip(tripId: Long)

        /**
         * This takes the concrete TripAccountingPresenter rather than the Presenter interface, and
         * the parameter accepts null.
         */
        fun setPresenter(presenter: TripAccountingPresenter?)

        interface Listener {
            fun onTripLoaded(trip: BrariLor)

            fun onTripUnavailable()
        }
    }
}
