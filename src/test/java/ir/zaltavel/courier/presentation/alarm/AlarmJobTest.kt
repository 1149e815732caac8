package ir.zaltavel.courier.presentation.alarm

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.data.models.Alarm
import ir.zaltavel.courier.data.models.AlarmState
import ir.zaltavel.courier.data.models.AlarmType
import ir.zaltavel.courier.data.models.getState
import ir.zaltavel.courier.data.models.alarmType
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import ir.zaltavel.courier.presentation.newtrip.NewTripPresenter
import ir.zaltavel.courier.presentation.rejection.TripRejectionActivity
import ir.zaltavel.courier.presentation.trip.LegacyTripRun
import ir.zaltavel.courier.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The full-screen alarm in the legacy flow (new runtime off): a trip taken back from the courier (here after a
 * rejection) comes back to the app no longer active, which raises the trip-deleted alarm, and the presentation
 * manager starts the alarm screen for it (C1). A new trip's alarm goes to the dashboard instead.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AlarmJobTest {

    private val backend = BackendStandIn.start(0)

    private var run: LegacyTripRun? = null

    @After
    fun stop() {
        run?.close()
        backend.stop()
    }

    @Test
    fun aTripTakenBackStartsTheAlarmScreen() {
        val run = LegacyTripRun(backend).also { this.run = it }
        val screen = run.await<NewTripFragment>()
        waitFor { (screen.presenter as NewTripPresenter).rejection != null }
        // The trip is rejected with a reason that hands it back, as the assigned trip's screen does it.
        screen.reject()
        val rejection = Robolectric.buildActivity(TripRejectionActivity::class.java,
            shadowOf(run.dashboard).nextStartedActivityForResult.intent).setup().get()
        waitFor { rejection.issueEntryBuilder != null }
        val reason = rejection.issueEntryBuilder!!.entries.first { it.issueProblem.category.rejection && !it.issueProblem.descriptionRequired }
        rejection.findViewById<View>(reason.id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        rejection.findViewById<View>(R.id.submitButton)!!.performClick()

        val app = shadowOf(RuntimeEnvironment.getApplication())
        var alarm: Intent? = null
        waitFor {
            generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == AlarmActivity::class.java.name }
                ?.let { alarm = it }
            alarm != null
        }
        assertNotNull("C1: the alarm screen is started", alarm)
        val shown = alarm!!.getSerializableExtra("AlarmActivity:Alarm") as Alarm
        assertEquals(AlarmType.DELETE_TRIP, shown.data?.alarmType)
        // The courier reads the button's word and holds it where it is drawn: the alarm is seen and its screen closes.
        val alarmScreen = Robolectric.buildActivity(AlarmActivity::class.java, alarm).setup().get()
        assertReadable(alarmScreen.window.decorView, alarmScreen.getString(R.string.alarm_title_delete_trip))
        val button = alarmScreen.findViewById<TextView>(R.id.button)!!
        assertEquals(alarmScreen.getString(R.string.got_it), button.text.toString())
        val at = IntArray(2).also { button.getLocationInWindow(it) }
        val now = SystemClock.uptimeMillis()
        button.rootView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + button.width / 2f, at[1] + button.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor { alarmScreen.isFinishing }
        assertTrue("C1: the alarm screen closes", alarmScreen.isFinishing)
        val deleted = { Alarm.objects.queryAlarms().first { it.data?.alarmType == AlarmType.DELETE_TRIP }.getState() }
        waitFor { deleted() == AlarmState.SEEN }
        assertEquals("C1: the alarm is seen", AlarmState.SEEN, deleted())
    }
}
