package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.newarch.features.tripruntime.assertWhole
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckActivity
import ir.zaltavel.courier.newarch.features.tripruntime.PushedTrip
import ir.zaltavel.courier.newarch.features.tripruntime.hold
import ir.zaltavel.courier.newarch.features.tripruntime.persianDigits
import ir.zaltavel.courier.newarch.features.tripruntime.sees
import ir.zaltavel.courier.newarch.features.tripruntime.tap
import ir.zaltavel.courier.newarch.features.tripruntime.texts
import ir.zaltavel.courier.waitFor
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The manifest items of a pushed trip's drops, as the courier sees them: on the manifest check (started with the trip's
 * id, as nothing in the new runtime opens it) the next drop's group unfolded by a tap on its header, and the page
 * closed by its button; and on the runtime host, a drop's items drawn on its deliver route.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManifestCheckJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    private fun drop(address: String, items: String) = """{"latitude": 35.705, "longitude": 51.405, "address": "$address",
        "meta": {"id": 1, "schema_type": "v2", "payload": {"manifest_items": $items}}}"""

    @Test
    fun theCourierChecksTheManifestOfAPushedTrip() {
        val pushed = PushedTrip(backend, """{"courses": [${drop("12 Garden Lane", """[{"name": "Rice", "quantity": 2}]""")},
            ${drop("7 River Road", """[{"name": "Tea", "quantity": 1}]""")}]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), TripManifestItemsCheckActivity::class.java)
            .putExtra("EXTRA_TRIP_ID", pushed.tripId.toLong())
        val check = Robolectric.buildActivity(TripManifestItemsCheckActivity::class.java, intent).setup().get()
        assertTrue(check.sees("Rice"))
        assertFalse(check.texts().contains("Tea"))

        // The next drop's header unfolds its items.
        val (_, second) = pushed.trip()!!.courses.map { it.id }
        check.tap("Text trip manifest groups header: ${second.toString().persianDigits()} ۱")
        assertTrue(check.sees("Tea"))
        // The button that finishes the check shows its word, whole.
        assertReadable(check.window.decorView, "Confirm")
        check.assertWhole("Confirm")
        check.tap("BOTTOM_BAR_BUTTON")
        waitFor { check.isFinishing }
        assertTrue(check.isFinishing)
        pushed.socket.stop()
    }

    @Test
    fun aDropWithManifestItemsIsDrawnOnTheRuntimeHost() {
        val pushed = PushedTrip(backend, """{"courses": [${drop("12 Garden Lane", """[{"name": "Rice", "quantity": 2}, {"name": "Tea", "quantity": 1}]""")}]}""")
        val dashboard = pushed.dashboard()
        val host = dashboard.get()
        assertTrue(host.sees("trip_assign_accept_button"))
        host.hold("trip_assign_accept_button")
        assertTrue(host.sees("Trip assign primary arrive"))
        host.tap("Trip assign primary accept")
        // The lone drop's card opens expanded; the courier folds it to start the delivery.
        val course = pushed.trip()!!.courses.single().id
        assertTrue(host.sees("pickup_expand_$course"))
        host.tap("pickup_expand_$course")
        host.tap("Theorder label start delivery")
        assertTrue(host.sees("deliver_manifest_items"))
        assertTrue(host.texts().containsAll(listOf("Rice", "Tea")))
        assertTrue(host.sees("deliver_manifest_header"))
        dashboard.pause().stop().destroy()
        pushed.socket.stop()
    }
}
