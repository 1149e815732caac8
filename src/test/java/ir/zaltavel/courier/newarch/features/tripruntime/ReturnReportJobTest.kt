package ir.zaltavel.courier.newarch.features.tripruntime

import android.app.Activity
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * A pushed round trip with two drops on the dashboard's runtime host, tapped as the courier does: seen and accepted
 * (arrived at the source), picked up,
 * each drop shown and delivered in turn with its code where the backend has the courier there, then the return: ending
 * it before the backend has the courier back at the source shows the far-from-source sheet, then it ends; the report
 * takes negative feedback with a problem and a comment, and once acknowledged the trip leaves the runtime.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReturnReportJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aRoundTripIsDeliveredDropByDropEndsAtTheSourceAndItsReportTakesFeedback() {
        val pushed = PushedTrip(backend, """{"is_round_trip": true, "courses": [
            {"latitude": 35.705, "longitude": 51.405, "address": "12 Garden Lane", "pod_otp": "13579"},
            {"latitude": 35.71, "longitude": 51.395, "address": "7 River Road", "pod_otp": "24680"}]}""")
        val dashboard = pushed.dashboard()
        val host = dashboard.get()
        assertTrue(host.sees("trip_assign_accept_button"))
        host.hold("trip_assign_accept_button")
        waitFor { pushed.backendTrip().hasNonNull("seen_datetime") }
        assertTrue("seen", pushed.backendTrip().hasNonNull("seen_datetime"))
        assertTrue(host.sees("Trip assign primary arrive"))
        host.tap("Trip assign primary accept")
        assertTrue(host.sees("trip_host_route_pickup"))
        // The sheet pulled up: the sort hint and each drop card's bill number drawn readable.
        host.drag("trip_host_sheet_handle", -300f)
        assertReadable(host.window.decorView, "Trip details sort hint pickup seq")
        for (course in pushed.trip()!!.courses) assertReadable(host.window.decorView, course.packageInfo!!.billNumber!!.persianDigits())
        assertEquals("arrived", 15, pushed.backendTrip().path("state").asInt())
        host.tap("Theorder label start delivery")
        waitFor { pushed.backendTrip().path("state").asInt() == 20 }

        deliver(host, pushed, "12 Garden Lane", "13579", other = "7 River Road")
        deliver(host, pushed, "7 River Road", "24680", other = "12 Garden Lane")

        assertTrue(host.sees("return_end_trip_button"))
        // The return's source title drawn readable on its card, the sheet pulled up.
        host.drag("trip_host_sheet_handle", -300f)
        assertReadable(host.window.decorView, "Trip runtime return source card title: Sample Shop")
        host.hold("return_end_trip_button")
        assertTrue("not back at the source", host.sees("trip_assign_far_from_source_sheet"))
        host.tap("trip_assign_far_from_source_dismiss")
        backend.returnToSource(pushed.tripId)
        waitFor { pushed.trip()?.returnedAtMillis != null }
        host.hold("return_end_trip_button")
        waitFor { pushed.backendTrip().path("state").asInt() == 50 }
        assertEquals(50, pushed.backendTrip().path("state").asInt())

        assertTrue(host.sees("End trip report delivered with problem"))
        host.tap("End trip report delivered with problem")
        assertTrue(host.sees("end_trip_report_feedback_problem_2"))
        host.tap("end_trip_report_feedback_problem_2")
        host.type("end_trip_report_feedback_comment", "The customer was not home")
        host.tap("end_trip_report_feedback_submit")
        waitFor { pushed.backendList("received").has("feedback:${pushed.tripId}") }
        assertEquals(2, pushed.backendList("received").path("feedback:${pushed.tripId}").first().path("problems").first().asInt())

        assertTrue(host.sees("end_trip_report_acknowledge_button"))
        host.hold("end_trip_report_acknowledge_button")
        waitFor { pushed.trip()?.isTripReportShown == true }
        assertTrue(pushed.trip()!!.isTripReportShown)
        dashboard.pause().stop().destroy()
        pushed.socket.stop()
    }

    /** The drop shown on the deliver route, delivered with its code once the backend has the courier there. */
    private fun deliver(host: Activity, pushed: PushedTrip, address: String, code: String, other: String) {
        assertTrue(host.sees(address.persianDigits()))
        assertFalse(other.persianDigits() in host.texts())
        val course = pushed.trip()!!.courses.single { it.requestedDestinationAddress == address }
        pushed.at(course.requestedDestination!!.latitude, course.requestedDestination!!.longitude)
        // The backend has the courier at its first open drop.
        backend.createTrouble("""{"trip_id": ${pushed.tripId}}""")
        assertTrue(host.sees("deliver_trouble_timer"))
        host.hold("deliver_button")
        assertTrue(host.sees("deliver_pod_dialog"))
        host.type("deliver_pod_code_input", code)
        host.tap("deliver_pod_submit")
        val ended = { pushed.backendTrip().path("courses").first { it.path("id").asInt() == course.id }.hasNonNull("end_datetime") }
        waitFor(ended)
        assertTrue(ended())
    }
}
