/*
 * Drives the full-screen alarm path end to end: the courier is marked working and the keyguard
 * locked before the trip is pushed, then the test waits for the app to start an activity and
 * checks that it is the dashboard. It then builds that dashboard from the captured intent and
 * waits for its runtime host's alarm helper to list the alarm tag as active.
 */
package ir.zaltavel.courier.newarch.features.tripruntime

import android.app.KeyguardManager
import android.provider.Settings as AndroidSettings
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.LanroTorFragment
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * A trip pushed while the phone is locked (the reliable new-trip notification off, as the seed has it): the runtime's
 * due new-trip alarm brings the dashboard up full screen, and the runtime host on it sounds the alarm.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FullScreenAlarmJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aPushedTripRaisesTheDashboardAndSoundsTheAlarm() {
        val pushed = PushedTrip(backend) {
            (it.stateProvider.get() as State).working = true
            (it.settingsProvider.get() as Settings).version = 345
            // Locked inside beforePush, so the phone is already locked when the trip arrives.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        }
        val app = RuntimeEnvironment.getApplication()
        waitFor { shadowOf(app).peekNextStartedActivity() != null }
        // Takes the queued intent that peekNextStartedActivity only looked at.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, started.component?.className)

        AndroidSettings.Global.putFloat(app.contentResolver, AndroidSettings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Built from the captured intent, so the dashboard receives what the alarm sent.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, started).setup().get()
        waitFor { dashboard.supportFragmentManager.findFragmentById(2131362288) is LanroTorFragment }
        val host = dashboard.supportFragmentManager.findFragmentById(2131362288) as LanroTorFragment
        waitFor { "LanroTor:alarm" in host.alarmHelper.alarmHelperV2.activeTags }
        assertTrue("LanroTor:alarm" in host.alarmHelper.alarmHelperV2.activeTags)
        // Stops the socket that PushedTrip connected; the backend is stopped separately in stop().
        pushed.socket.stop()
    }
}
