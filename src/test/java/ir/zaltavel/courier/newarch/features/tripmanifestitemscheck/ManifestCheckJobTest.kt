package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel.Event
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel.Intent
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model.HeaderItem
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model.ManifestItem
import ir.zaltavel.courier.newarch.features.tripruntime.PushedTrip
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The manifest check of a pushed trip, as its screen drives its view model with the trip id it is opened with: the
 * drop's manifest items under its bill number, a group folded by a tap on its header, and back closes the page.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ManifestCheckJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theCourierChecksTheManifestOfAPushedTrip() {
        val items = """{"manifest_items": [{"name": "Rice", "quantity": 2}, {"name": "Tea", "quantity": 1}]}"""
        val pushed = PushedTrip(backend, """{"courses": [{"latitude": 35.705, "longitude": 51.405, "address": "12 Garden Lane",
            "meta": {"id": 1, "schema_type": "v2", "payload": $items}}]}""")
        val check = pushed.viewModel(TripManifestItemsCheckViewModel::class.java)
        val events = pushed.eventsOf(check.events)
        check.acceptIntent(Intent.SetTripId(pushed.tripId.toLong()))
        check.acceptIntent(Intent.GetItems)
        waitFor { check.state.value.items.isNotEmpty() }
        val header = check.state.value.items.filterIsInstance<HeaderItem>().single()
        assertEquals(pushed.trip()!!.courses.single().id.toString() to 3, header.billNumber to header.totalItems)
        assertEquals(listOf("Rice" to true, "Tea" to true), check.state.value.items.filterIsInstance<ManifestItem>().map { it.name to it.show })

        check.acceptIntent(Intent.ToggleItem(header.id))
        waitFor { check.state.value.items.filterIsInstance<ManifestItem>().none { it.show } }
        check.acceptIntent(Intent.BackPressed)
        waitFor { events.isNotEmpty() }
        assertEquals(Event.ClosePage, events.single())
        pushed.socket.stop()
    }
}
