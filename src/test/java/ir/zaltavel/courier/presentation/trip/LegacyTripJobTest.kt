package ir.zaltavel.courier.presentation.trip

import android.location.Location
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.zaltavel.courier.R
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
import ir.zaltavel.courier.presentation.trip.report.EndedTripReportFragment
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast
import standin.backend.BackendStandIn

/**
 * One trip's path through the legacy pane (new runtime off), each step on its screen and checked at the stand-in:
 * the bill and package contents of each drop confirmed by the readable Confirm beside the customer's phone (C4), the drops ordered and picked up (C4), each drop
 * delivered from its screen (its address and the hold button read), the second with its delivery code typed (the code and Confirm read) in the code dialog after a wrong one, which shows the app's
 * error (C5), the feedback sent and the ended trip's report
 * shown and closed (C7).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegacyTripJobTest {

    private val backend = BackendStandIn.start(0)

    private var run: LegacyTripRun? = null

    @After
    fun stop() {
        run?.close()
        backend.stop()
    }

    @Test
    fun aTripIsPickedUpDeliveredAndEnded() {
        val run = LegacyTripRun(
            backend,
            """{"courses": [{"latitude": 35.701, "longitude": 51.401, "address": "12 Garden Lane"},
                            {"latitude": 35.702, "longitude": 51.402, "address": "7 River Road", "pod_otp": "24680"}]}""",
        ).also { this.run = it }
        run.arrive(run.await<NewTripFragment>())

        // C4: each drop's bill and price are confirmed on its course screen; the trip's contents go to the stand-in.
        repeat(2) {
            waitFor { (run.screen() as? CourseDetailsFragment)?.course?.driverConfirmed() == false }
            val details = (run.screen() as CourseDetailsFragment).binding as FragmentCourseDetailsBinding
            assertReadable(details.root, "0912000")
            assertReadable(details.root, run.dashboard.getString(R.string.confirm))
            tap(details.confirmButton)
        }
        val sort = run.await<SortFragment>()
        assertTrue("C4: the packages are confirmed at the stand-in",
            run.serverTrip().path("courses").all { it.path("package_info").path("confirmed").asBoolean() })

        // C4: the drops are ordered and picked up with the hold button.
        val order = sort.sortAdapter!!.courses.map { it.id }
        run.hold((sort.binding as FragmentSortBinding).rippleLayout)
        waitFor { run.serverTrip().path("state").asInt() == 20 }
        assertEquals("C4: picked up at the stand-in", 20, run.serverTrip().path("state").asInt())
        assertEquals(order, run.serverTrip().path("courses").map { it.path("id").asInt() })

        // C5: the courier is located; the first drop is delivered, the second only with its code.
        Position(Location("gps").apply { latitude = 35.7; longitude = 51.4; time = System.currentTimeMillis() }, null).save()
        for (courseId in order) {
            waitFor { (run.screen() as? DeliverFragment)?.course?.id == courseId }
            val deliver = run.screen() as DeliverFragment
            // The drop's address and the hold button's word are drawn; a finger holds the button at its centre.
            val page = deliver.binding as LayoutDeliverBinding
            assertReadable(page.root, if (deliver.course?.hasSendPOD == true) "7 River Road" else "12 Garden Lane")
            assertReadable(page.root, run.dashboard.getString(R.string.deliver))
            run.hold(page.btnNotAvailable)
            if (deliver.course?.hasSendPOD == true) {
                // The code dialog the hold opened: a wrong code is typed and confirmed, then the right one.
                val pane = deliver.parentFragment as TripContainerFragment
                waitFor { pane.findOtpDialog()?.binding != null }
                val dialog = pane.findOtpDialog()!!.binding!!
                dialog.editText.setText("11111")
                tap(dialog.button)
                fun toast() = ((ShadowToast.getLatestToast()?.view as? ViewGroup)?.getChildAt(0) as? TextView)?.text?.toString()
                waitFor { toast() == run.dashboard.getString(R.string.pickup_invalid_otp) }
                assertEquals("C5: a wrong code shows the app's error", run.dashboard.getString(R.string.pickup_invalid_otp), toast())
                assertFalse("C5: a wrong code delivers nothing", course(run, courseId).hasNonNull("end_datetime"))
                dialog.editText.setText("24680")
                assertReadable(dialog.root.rootView, "24680")
                assertReadable(dialog.root.rootView, run.dashboard.getString(R.string.confirm))
                tap(dialog.button)
            }
            waitFor { course(run, courseId).hasNonNull("end_datetime") }
            assertTrue("C5: drop $courseId delivered", course(run, courseId).hasNonNull("end_datetime"))
        }
        assertEquals("C5: the trip ended at the stand-in", 50, run.serverTrip().path("state").asInt())

        // C7: the feedback (no problem) reaches the stand-in, then the report is shown and closed.
        val feedback = run.await<FeedbackFragment>()
        waitFor { feedback.dialogBinding != null }
        tap(feedback.dialogBinding!!.btFalse)
        val report = run.await<EndedTripReportFragment>()
        assertTrue("C7: feedback at the stand-in", backend.stateJson().contains("feedback:${run.tripId}"))
        waitFor { report.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)?.adapter != null }
        tap(report.requireView().findViewById<View>(R.id.btnClose)!!)
        assertTrue(run.dashboard.isFinishing)
        run.dashboardController.pause().stop()
        waitFor { Trip.objects.queryById(run.tripId)?.isTripReportShown == true }
        assertTrue("C7: the report is marked shown", Trip.objects.queryById(run.tripId)!!.isTripReportShown)
    }

    private fun course(run: LegacyTripRun, id: Int) = run.serverTrip().path("courses").first { it.path("id").asInt() == id }

}
