package ir.zaltavel.courier.presentation.trip

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.databinding.FragmentNewTripBinding
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The trip pane with the new runtime off: on the open dashboard a trip pushed by the stand-in shows the trip strip,
 * whose icon, tapped at its centre, opens the legacy trip pane on the assigned trip's screen (C1), which shows the
 * trip's options, the source's title and address, the arrival button and the reject button readable; on a round trip
 * the offer's title and its notice read too, the notice above the salary.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TripPaneJobTest {

    private val backend = BackendStandIn.start(0)

    private var run: LegacyTripRun? = null

    @After
    fun stop() {
        run?.close()
        backend.stop()
    }

    @Test
    fun theTripStripOpensTheLegacyPaneWithItsScreen() {
        val run = LegacyTripRun(backend, """{"source_title": "Baran Bakery", "source_address": "1 Mill Square", "is_round_trip": true}""", fromStrip = true)
            .also { this.run = it }
        val screen = run.await<NewTripFragment>()
        assertEquals(run.tripId, screen.trip?.id)
        val root = run.dashboard.window.decorView
        for (text in listOf(screen.getString(R.string.trip_options), "Baran Bakery", "Mill Square",
            screen.getString(R.string.button_with_timer_int), screen.getString(R.string.reject_order))) {
            assertReadable(root, text)
        }
        // The offer's notice is no error, and it ends above the salary line.
        assertReadable(root, screen.getString(R.string.offer))
        assertReadable(root, screen.getString(R.string.excessive_rejections_cause_penalty))
        val binding = screen.binding as FragmentNewTripBinding
        assertTrue(binding.notice.bottom <= binding.salaryComposeView.top)
    }
}
