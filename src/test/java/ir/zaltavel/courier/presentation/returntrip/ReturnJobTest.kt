package ir.zaltavel.courier.presentation.returntrip

import android.location.Location
import android.view.View
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding
import ir.zaltavel.courier.databinding.FragmentSortBinding
import ir.zaltavel.courier.databinding.LayoutDeliverBinding
import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment
import ir.zaltavel.courier.presentation.deliver.DeliverFragment
import ir.zaltavel.courier.presentation.feedback.FeedbackFragment
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import ir.zaltavel.courier.presentation.sort.SortFragment
import ir.zaltavel.courier.presentation.trip.LegacyTripRun
import ir.zaltavel.courier.waitFor
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * A round trip (new runtime off): once its drop is delivered the pane shows the return screen; back at the source
 * (the courier's location reported there), its hold button ends the trip at the stand-in and the pane asks for
 * feedback.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReturnJobTest {

    private val backend = BackendStandIn.start(0)
    private var run: LegacyTripRun? = null

    @After
    fun stop() {
        run?.close()
        backend.stop()
    }

    @Test
    fun aRoundTripEndsBackAtItsSource() {
        val run = LegacyTripRun(
            backend, """{"is_round_trip": true, "courses": [{"latitude": 35.701, "longitude": 51.401, "address": "A"}]}""",
        ).also { this.run = it }
        run.await<NewTripFragment>().seenAlarm()
        waitFor { (run.screen() as? CourseDetailsFragment)?.course?.driverConfirmed() == false }
        ((run.screen() as CourseDetailsFragment).binding as FragmentCourseDetailsBinding).confirmButton.performClick()
        run.hold((run.await<SortFragment>().binding as FragmentSortBinding).rippleLayout)
        val source = Trip.objects.queryById(run.tripId)!!.sourceLocation!!
        val there = Position(Location("gps").apply { latitude = source.latitude; longitude = source.longitude; time = System.currentTimeMillis() }, null)
        there.save()
        run.hold((run.await<DeliverFragment>().binding as LayoutDeliverBinding).btnNotAvailable)
        val returning = run.await<ReturnFragment>()

        // The drop is delivered at the stand-in (the trip's update queue sends it), then the courier's location at the
        // source, as the app's location client reports it.
        waitFor { run.serverTrip().path("courses").all { it.hasNonNull("end_datetime") } }
        thread { run.component.locationClient().updateLocationWithBts(there, null, {}) }.join()
        waitFor { Trip.objects.queryById(run.tripId)?.returnDatetime != null }
        run.hold((returning.binding as LayoutDeliverBinding).rippleLayout)

        waitFor { run.serverTrip().path("state").asInt() == 50 }
        assertEquals(50, run.serverTrip().path("state").asInt())
        run.await<FeedbackFragment>()
    }

}
