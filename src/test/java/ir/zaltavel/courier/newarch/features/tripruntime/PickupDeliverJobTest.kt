package ir.zaltavel.courier.newarch.features.tripruntime

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripState
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.AssignViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.DeliverViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverEvent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.DeliverIntent
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.model.PodVerificationError
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.PickupViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.model.PickupIntent
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * Pickup then delivery of a pushed two-drop trip, as the Pickup and Deliver routes drive their view models: the
 * courier arrives, moves a drop and confirms the pickup; at the first drop, delivering before the backend has the
 * courier there shows the far-from-destination sheet, then with its end-trip trouble more time is asked and the drop
 * delivered; the second drop takes the delivery code, a wrong one first. On the drawn host, the code dialog's link
 * reads on the dialog's own ground.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PickupDeliverJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun pickupThenDeliverEachDrop() {
        val pushed = PushedTrip(backend, """{"courses": [{"latitude": 35.705, "longitude": 51.405, "address": "12 Garden Lane"},
            {"latitude": 35.71, "longitude": 51.395, "address": "7 River Road", "pod_otp": "24680"}]}""")
        val assign = pushed.viewModel(AssignViewModel::class.java)
        assign.acceptIntent(AssignIntent.Start(pushed.trip()!!))
        assign.acceptIntent(AssignIntent.OnArriveClick)
        waitFor { pushed.trip()?.state == TripState.ARRIVED }

        // Pickup: the second drop is moved first, and the order goes to the backend with the pickup.
        val pickup = pushed.viewModel(PickupViewModel::class.java)
        pickup.acceptIntent(PickupIntent.TripChanged(pushed.trip()!!))
        val (first, second) = pushed.trip()!!.courses.map { it.id }
        pickup.acceptIntent(PickupIntent.CourseMoved(1, 0))
        pickup.acceptIntent(PickupIntent.PickupClicked)
        waitFor { pushed.trip()?.state == TripState.ACCEPTED }
        assertEquals(20, pushed.backendTrip().path("state").asInt())
        assertEquals(listOf(second, first), pushed.backendTrip().path("courses").map { it.path("id").asInt() })

        // The second drop (now first) takes the delivery code.
        val deliver = pushed.viewModel(DeliverViewModel::class.java)
        val events = pushed.eventsOf(deliver.events)
        val course = pushed.trip()!!.courses.first { it.id == second }
        assertEquals(true, course.hasSentPod)
        deliver.acceptIntent(DeliverIntent.Start(pushed.trip()!!, course))
        pushed.at(course.requestedDestination!!.latitude, course.requestedDestination!!.longitude)
        waitFor { deliver.state.value.hasEndTripTrouble == false }
        deliver.acceptIntent(DeliverIntent.OnDeliverClick)
        waitFor { events.isNotEmpty() }
        assertEquals("far from the destination", DeliverEvent.ShowLocationDistanceError, events.last())

        backend.createTrouble("""{"trip_id": ${pushed.tripId}}""")
        waitFor { deliver.state.value.automaticDeliveryTimer != null }
        deliver.acceptIntent(DeliverIntent.OnRequestMoreTimeClick)
        waitFor { events.size == 2 }
        assertEquals("more time", DeliverEvent.ShowMoreTimeRequestSucceeded(remainingCount = 2), events.last())
        assertEquals(1, pushed.backendList("troubles").last().path("current_snooze_count").asInt())

        deliver.acceptIntent(DeliverIntent.OnDeliverClick)
        waitFor { events.size == 3 }
        assertEquals(DeliverEvent.ShowPodDialog, events.last())
        deliver.acceptIntent(DeliverIntent.OnPodSubmit("11111"))
        waitFor { events.size == 4 }
        assertEquals(DeliverEvent.ShowPodVerificationFailed(PodVerificationError.INVALID_OTP), events.last())
        deliver.acceptIntent(DeliverIntent.OnPodSubmit("24680"))
        waitFor { pushed.trip()!!.courses.first { it.id == second }.endedAtMillis != null }
        assertTrue(pushed.backendTrip().path("courses").first().hasNonNull("end_datetime"))

        // The other drop: delivered once the backend has the courier there; the trip ends.
        val last = pushed.trip()!!.courses.first { it.id == first }
        deliver.acceptIntent(DeliverIntent.Start(pushed.trip()!!, last))
        backend.createTrouble("""{"trip_id": ${pushed.tripId}}""")
        pushed.at(last.requestedDestination!!.latitude, last.requestedDestination!!.longitude)
        waitFor { deliver.state.value.hasEndTripTrouble == true }
        deliver.acceptIntent(DeliverIntent.OnDeliverClick)
        waitFor { pushed.trip()?.state == TripState.ENDED }
        assertEquals(50, pushed.backendTrip().path("state").asInt())
        pushed.socket.stop()
    }

    /** The deliver button held on the drawn host opens the code dialog; its link "User request pod by chat" reads on the dialog's ground. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theCodeDialogsLinkReadsOnItsGround() {
        val pushed = PushedTrip(backend, """{"courses": [{"latitude": 35.705, "longitude": 51.405, "address": "12 Garden Lane", "pod_otp": "13579"},
            {"latitude": 35.71, "longitude": 51.395, "address": "7 River Road", "pod_otp": "24680"}]}""")
        val dashboard = pushed.dashboard()
        val host = dashboard.get()
        assertTrue(host.sees("trip_assign_accept_button"))
        host.hold("trip_assign_accept_button")
        assertTrue(host.sees("Trip assign primary arrive"))
        host.tap("Trip assign primary accept")
        assertTrue(host.sees("trip_host_route_pickup"))
        host.drag("trip_host_sheet_handle", -300f)
        host.tap("Theorder label start delivery")
        assertTrue(host.sees("12 Garden Lane".persianDigits()))
        val course = pushed.trip()!!.courses.single { it.requestedDestinationAddress == "12 Garden Lane" }
        pushed.at(course.requestedDestination!!.latitude, course.requestedDestination!!.longitude)
        backend.createTrouble("""{"trip_id": ${pushed.tripId}}""")
        assertTrue(host.sees("deliver_trouble_timer"))
        host.hold("deliver_button")
        assertTrue(host.sees("deliver_pod_dialog"))
        // The dialog's window is transparent: the link's ground is the dialog's own fill, else the dimmed screen behind.
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        val link = host.node("deliver_pod_explanation_toggle")!!.boundsInWindow
        val picture = Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888).also { dialog.draw(Canvas(it)) }
        assertEquals("the link's ground", 0xFF, Color.alpha(picture.getPixel(link.left.toInt() + 1, link.top.toInt() + 1)))
        assertReadable(dialog, "User request pod by chat")
        dashboard.pause().stop().destroy()
        pushed.socket.stop()
    }
}
