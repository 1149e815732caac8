package ir.zaltavel.courier.presentation.trip

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The trip pane with the new runtime off: a trip pushed by the stand-in opens the dashboard on the legacy trip pane,
 * whose container holds the assigned trip's screen.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TripPaneJobTest {

    private val backend = BackendStandIn.start(0)

    private var run: LegacyTripRun? = null

    @After
    fun stop() {
        run?.close()
        backend.stop()
    }

    @Test
    fun aPushedTripOpensTheLegacyPaneWithItsScreen() {
        val run = LegacyTripRun(backend).also { this.run = it }
        val screen = run.await<NewTripFragment>()
        assertEquals(run.tripId, screen.trip?.id)
    }
}
