package ir.zaltavel.courier.presentation.returntrip

import android.location.Location
import android.view.View
import com.fasterxml.jackson.databind.ObjectMapper
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding
import ir.zaltavel.courier.databinding.FragmentSortBinding
import ir.zaltavel.courier.databinding.LayoutDeliverBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment
import ir.zaltavel.courier.presentation.deliver.DeliverFragment
import ir.zaltavel.courier.presentation.feedback.FeedbackFragment
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import ir.zaltavel.courier.presentation.sort.SortFragment
import ir.zaltavel.courier.presentation.trip.LegacyTripRun
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * A round trip (new runtime off): once its drop is delivered the pane shows the return screen; back at the source
 * (the phone's fix there reported by the app), its hold button ends the trip at the stand-in and the pane asks for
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
        // The phone's fixes reach the app's location provider as the fused client hands them; the provider saves its
        // newest fix every ten seconds and the location loop sends what it saved.
        val phone = run.component.locationProviderFactory.get() as LocationProvider
        fun fix(lat: Double, lng: Double) = phone.onLocationChanged(Location("fused").apply { latitude = lat; longitude = lng; accuracy = 5f })
        fix(35.701, 51.401)
        run.await<NewTripFragment>().seenAlarm()
        waitFor { (run.screen() as? CourseDetailsFragment)?.course?.driverConfirmed() == false }
        ((run.screen() as CourseDetailsFragment).binding as FragmentCourseDetailsBinding).confirmButton.performClick()
        run.hold((run.await<SortFragment>().binding as FragmentSortBinding).rippleLayout)
        waitFor { Position.objects.queryLastPosition() != null }
        run.hold((run.await<DeliverFragment>().binding as LayoutDeliverBinding).btnNotAvailable)
        val returning = run.await<ReturnFragment>()

        // Once the drop is delivered at the stand-in (the trip's update queue sends it), the phone is back at the source.
        waitFor { run.serverTrip().path("courses").all { it.hasNonNull("end_datetime") } }
        val source = Trip.objects.queryById(run.tripId)!!.sourceLocation!!
        fix(source.latitude, source.longitude)
        waitFor { ObjectMapper().readTree(backend.stateJson()).path("last_location").path("location").path("latitude").asDouble() == source.latitude }
        waitFor { Trip.objects.queryById(run.tripId)?.returnDatetime != null }
        run.hold((returning.binding as LayoutDeliverBinding).rippleLayout)

        waitFor { run.serverTrip().path("state").asInt() == 50 }
        assertEquals(50, run.serverTrip().path("state").asInt())
        run.await<FeedbackFragment>()
    }

}
