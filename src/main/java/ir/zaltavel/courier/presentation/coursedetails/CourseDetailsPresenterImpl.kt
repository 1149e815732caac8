/*
 * Tracks the bill number being typed, asks the interactor for bills matching it, and shows a
 * fetched bill only while its number still equals the latest query. The interactor's results come
 * back through onBillsFetched, which keeps the first bill and then calls submit. Confirming a
 * course and stepping back to the previous one both change stored courses, then post a
 * TRIPS_CHANGE event. release cancels any pending fetch and drops the view, while detach only
 * drops the view.
 */
package ir.zaltavel.courier.presentation.coursedetails

import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.Event
import ir.zaltavel.courier.data.models.PositronBill
import ir.zaltavel.courier.data.models.PresentationSignal
import retrofit2.Call
import timber.log.Timber

class CourseDetailsPresenterImpl : CourseDetailsPresenter, CourseDetailsInteractor.Listener {

    // region Members
    var view: CourseDetailsView? = null
    var interactor: CourseDetailsInteractor? = null
    /**
     * Holds the fetch in flight so that a newer query or release can cancel it.
     */
    var call: Call<*>? = null
    /**
     * The last non-empty bill number sent for lookup; it becomes null when the field is cleared.
     */
    var query: String? = null
    var bill: PositronBill? = null
    // endregion

    // region Presenter
    override fun onCourseSelected(course: Course) {
        val trip = course.trip
        if (trip == null) {
            Timber.e(String.format("Course %s's trip is null", course.id))
            return
        }
        val courses = Course.objects.queryTripCourses(trip.id)
        // find last course that driver has confirmed
        val lastConfirmedCourse =
            courses.lastOrNull { it.driverConfirmed() }
        if (lastConfirmedCourse == null) {
            Timber.e("First course's confirm page should not contain previous button")
            return
        }
        lastConfirmedCourse.revoke()
        Event.Emit(PresentationSignal.TRIPS_CHANGE).post()
    }

    override fun onBillNumberChanged(billNumber: String?) {
        if (billNumber.isNullOrEmpty()) {
            this.query = null
            return
        }
        // Repeating the current query neither cancels nor restarts a request that still matches.
        if (billNumber == query) return
        this.query = billNumber
        // The previous request is cancelled before the new one is stored, so only one fetch is
        // tracked at a time.
        call?.cancel()
        call = interactor?.fetchBills(billNumber)
    }

    override fun getCourseSummary(course: Course): Pair<Int, Int> {
        val trip = course.trip
        if (trip == null) {
            Timber.e(String.format("Course %s's trip is null", course.id))
            return Pair(0, 0)
        }
        trip.populate()
        val courseIds = trip.courses.map { it.id }
        // Example: with trip course ids [7, 9, 12] and course 9, index is 1 and the result is (2,
        // 3); a course that is not found gives index -1, so the result is (0, 3) after logging.
        val index = courseIds.indexOf(course.id)
        if (index == -1) {
            Timber.e("Could not find course ${course.id} among $courseIds")
        }
        return Pair(index + 1, courseIds.size)
    }

    override fun submit() {
        val batchNumber = bill?.billNumber
        // A response for an older query is ignored once the user has typed a different number.
        if (batchNumber == null || batchNumber != query) {
            return
        }
        bill?.let {
            view?.showBill(it)
            view?.hideProgress()
        }
    }

    override fun saveCourseDetails(
        course: Course,
        details: CourseDetails,
        billNumber: String?
    ) {
        // only attach the loaded bill when it belongs to the entered bill number
        var billId: Long? = null
        bill?.let {
            if (billNumber == it.billNumber) {
                billId = it.id
            }
        }
        // Progress shows only when a loaded bill is attached to the confirmation.
        if (billId != null) {
            view?.showProgress()
        }
        // A null originDetails is sent as an empty string.
        course.confirm(
            details.otpCode,
            details.originDetails.orEmpty(),
            details.destinationDetails / 10,
            billId
        )
        Event.Emit(
            PresentationSignal.TRIPS_CHANGE
        ).post()
    }

    fun onBillsFetched(bills: List<PositronBill>) {
        // The first bill found for the number is kept; submit shows it if it is still current.
        bill = bills.firstOrNull()
        submit()
    }

    override fun loadCourse() {
        // Only tells the view to show its error state.
        view?.showError()
    }

    override fun release() {
        // Cancelling and clearing call keeps a late fetch from being tracked after release.
        call?.cancel()
        call = null
        view = null
    }

    override fun detach() {
        view = null
    }
    // endregion
}
