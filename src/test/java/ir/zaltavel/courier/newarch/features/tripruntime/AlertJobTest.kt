package ir.zaltavel.courier.newarch.features.tripruntime

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.newarch.features.tripruntime.domain.alarm.AlarmScheduler
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.waitFor
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * A trip pushed while the courier works with the phone locked (flag alarm.reliable_new_trip_notification.android
 * on): the runtime's alarm for it comes due and the courier gets the new-trip notification, whose full-screen intent
 * opens the dashboard, and the backend hears that the trip reached the phone; a batch offer pushed then is notified too.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AlertJobTest {

    private var backend: BackendStandIn? = null

    @After
    fun stop() = backend!!.stop()

    @Test
    fun aPushedTripAlertsTheCourierInTheBackground() {
        val seed = ObjectMapper().readTree(Files.readAllBytes(Paths.get(BackendStandIn.DEFAULT_SEED))) as ObjectNode
        seed.withArray("toggles").addObject().put("name", "alarm.reliable_new_trip_notification.android").put("enabled", true)
        backend = BackendStandIn.start(0, 0, seed.toString().byteInputStream())
        val pushed = PushedTrip(backend!!) {
            (it.stateProvider.get() as State).working = true
            // The courier's phone is locked.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        }
        val alarms = pushed.component.alarmSchedulerProvider.get() as AlarmScheduler
        waitFor { alarms.state.value.alarms.any { it.tripId == pushed.tripId && it.type == AlarmType.NEW_TRIP } }
        assertTrue(alarms.state.value.alarms.any { it.tripId == pushed.tripId && it.type == AlarmType.NEW_TRIP })

        val notifications = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitFor { shadowOf(notifications).allNotifications.isNotEmpty() }
        val fullScreen = shadowOf(notifications).allNotifications.single().fullScreenIntent
        assertNotNull(fullScreen)
        assertEquals(DashboardActivity::class.java.name, shadowOf(fullScreen).savedIntent.component?.className)
        waitFor { pushed.backendList("received").has("ack:${pushed.tripId}") }
        assertTrue(pushed.backendList("received").has("ack:${pushed.tripId}"))
        // A batch offer pushed after the socket's current offers gets its own notification.
        val offerId = ObjectMapper().readTree(backend!!.createOffer("""{"trip_id": ${pushed.tripId}, "courses": [{"latitude": 35.72, "longitude": 51.38, "price": 53000}]}""")).path("id").asInt()
        waitFor { shadowOf(notifications).getNotification("TripAlerter:offer", offerId) != null }
        assertNotNull(shadowOf(notifications).getNotification("TripAlerter:offer", offerId))
        pushed.socket.stop()
    }
}
