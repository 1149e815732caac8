package ir.zaltavel.courier.newarch.features.tripruntime

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/** With the new trip runtime on, the dashboard's home entry hosts the runtime for a pushed trip. */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RuntimeHostJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aPushedTripOpensTheRuntimeHostOnTheDashboard() {
        val pushed = PushedTrip(backend)
        // Not a fresh install, so the first dashboard keeps the trip (a fresh one drops what an older version stored).
        (pushed.component.settingsProvider.get() as Settings).version = 345
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).create().get()
        waitFor { dashboard.supportFragmentManager.findFragmentById(2131362288) != null }
        assertTrue(dashboard.supportFragmentManager.findFragmentById(2131362288) is LanroTorFragment)
        pushed.socket.stop()
    }
}
