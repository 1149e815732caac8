/*
 * Opens the trip rejection screen for the current course's trip, passing -1 as the id when there
 * is no course or trip.
 */
package ir.zaltavel.courier.presentation.coursedetails

import ir.zaltavel.courier.presentation.rejection.TripRejectionActivity

internal class TripRejectionLauncher(private val receiver: CourseDetailsFragment) : Function0<kotlin.Unit> {
    override fun invoke() {
        val tripId = receiver.course?.trip?.id ?: -1
        val intent = TripRejectionActivity.createIntent(receiver.requireActivity(), tripId)
        receiver.requireActivity().startActivity(intent)
    }
}
