package ir.zaltavel.courier.presentation.returntrip

import android.location.Location
import android.view.View
import com.fasterxml.jackson.databind.ObjectMapper
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding
import ir.zaltavel.courier.databinding.FragmentEndedTripReportBinding
import ir.zaltavel.courier.databinding.FragmentFeedbackBinding
import ir.zaltavel.courier.databinding.ItemRadioOptionBinding
import ir.zaltavel.courier.databinding.ItemTotalIncomeEndedTripReportBinding
import ir.zaltavel.courier.databinding.FragmentSortBinding
import ir.zaltavel.courier.databinding.LayoutDeliverBinding
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.coursedetails.CourseDetailsFragment
import ir.zaltavel.courier.presentation.deliver.DeliverFragment
import ir.zaltavel.courier.presentation.feedback.FeedbackFragment
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import ir.zaltavel.courier.presentation.sort.SortFragment
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportFragment
import ir.zaltavel.courier.presentation.trip.LegacyTripRun
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * A round trip (new runtime off): once its drop is delivered the pane shows the return screen; back at the source
 * (the phone's fix there reported by the app), the screen reads the source's title and address, and its End trip
 * button, held at its centre, ends the trip at the stand-in
 * (C6); the pane asks whether there was a problem, the courier answers Yes, picks a problem on the drawn list and
 * submits it, and reads the trip's report with its total (C7).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
            backend, """{"is_round_trip": true, "source_title": "Baran Bakery", "source_address": "1 Mill Square", "courses": [{"latitude": 35.701, "longitude": 51.401, "address": "A"}]}""",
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
        // The return screen names the source and its address over its End trip button, held at its centre.
        val back = returning.binding as LayoutDeliverBinding
        assertReadable(back.root, "Baran Bakery")
        assertReadable(back.root, "Mill Square")
        assertReadable(back.root, run.dashboard.getString(ir.zaltavel.courier.R.string.end_trip))
        run.hold(back.rippleLayout)

        waitFor { run.serverTrip().path("state").asInt() == 50 }
        assertEquals(50, run.serverTrip().path("state").asInt())

        // The question dialog: its title names the source; Yes opens the problems.
        val feedback = run.await<FeedbackFragment>()
        waitFor { feedback.dialogBinding != null }
        val question = feedback.dialogBinding!!
        assertReadable(question.root.rootView, "Baran Bakery")
        assertReadable(question.root.rootView, "No")
        tap(question.btTrue)
        val page = feedback.binding as FragmentFeedbackBinding
        waitFor { page.optionsList.findViewHolderForAdapterPosition(0) != null }
        assertReadable(page.root, "Long wait at the source")
        tap(ItemRadioOptionBinding.bind(page.optionsList.findViewHolderForAdapterPosition(0)!!.itemView).radio)
        tap(page.submitButton)
        fun sent() = ObjectMapper().readTree(backend.stateJson()).path("received").path("feedback:${run.tripId}")
        waitFor { sent().size() > 0 }
        assertEquals("C7: the problem is reported", 1, sent().path(0).path("problems").size())

        // The report: its total and the button that closes it.
        val report = run.await<EndedTripReportFragment>().binding as FragmentEndedTripReportBinding
        waitFor { (0 until (report.recyclerView.adapter?.itemCount ?: 0)).any { total(report, it) != null } }
        val amount = (0 until report.recyclerView.adapter!!.itemCount).firstNotNullOf { total(report, it) }
        assertReadable(report.root, amount.text.toString())
        assertReadable(report.root, "End trip report acknowledge")
    }

    private fun total(report: FragmentEndedTripReportBinding, position: Int) =
        report.recyclerView.findViewHolderForAdapterPosition(position)?.itemView
            ?.let { runCatching { ItemTotalIncomeEndedTripReportBinding.bind(it).txtValue }.getOrNull() }

}
