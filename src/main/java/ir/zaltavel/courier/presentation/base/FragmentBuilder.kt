/*
 * Chooses the first screen for a trip. A trip sorted by the courier opens the deliver screen on
 * its lowest-index course that has not ended; if no such course exists, null is returned. Other
 * trips go to course details, package contents or sort, depending on confirmations and manifest
 * items.
 */
package ir.zaltavel.courier.presentation.base

import android.os.Bundle
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.TroubleMessage
import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment
import ir.zaltavel.courier.presentation.deliver.DeliverFragment
import ir.zaltavel.courier.presentation.packagecontents.PackageContentsFragment
import ir.zaltavel.courier.presentation.sort.SortFragment
import timber.log.Timber

object FragmentBuilder {

    /**
     * Evaluates and returns the appropriate [MutableFragment] for a trip to navigate to
     * */
    fun createFragment(trip: Trip, troubleMessage: TroubleMessage?): MutableFragment<*>? =
        if (trip.isSortedByCourier())
            /**
             * Example: courses with index 2 (ended), 5 and 3 give the deliver screen for the
             * index-3 course. When none remain, Timber.d yields Unit, and let turns that into
             * null.
             */
            trip.run {
                courses
                    .filter { !it.isEnded() }
                    .minByOrNull { it.index }
                    ?.let { course ->
                        DeliverFragment().apply {
                            arguments = Bundle().apply {
                                putInt("CourseFragment:course", course.id)
                                // A null trouble message is stored as is and read back as null by
                                // getTroubleMessage.
                                putSerializable("TripFragment:trouble", troubleMessage)
                            }
                        }
                    }
                    ?: Timber.d("Sorted trip without any courses, id=${trip.id}").let { null }
            }
        else
            createDefaultFragment(trip)

    fun createDefaultFragment(trip: Trip): MutableFragment<*> {
        val course =
            trip.courses.firstOrNull { !it.driverConfirmed() }
        // Course details is chosen only while the client has not confirmed and some course lacks
        // driver confirmation. The first such course in list order is used.
        return if (!trip.clientConfirmed() && course != null)
            CourseDetailsFragment().apply {
                arguments = Bundle()
                    .apply {
                        putInt("CourseFragment:course", course.id)
                        putSerializable("TripFragment:trouble", null)
                    }
            }
        else if (trip.isSortedByCourier() && trip.hasManifestItems())
            // Package contents requires a courier-sorted trip with manifest items; every other
            // case falls back to sort.
            PackageContentsFragment().apply {
                arguments = TripFragment.createArguments(trip)
            } else
            SortFragment().apply {
                arguments = TripFragment.createArguments(trip)
            }
    }
}
