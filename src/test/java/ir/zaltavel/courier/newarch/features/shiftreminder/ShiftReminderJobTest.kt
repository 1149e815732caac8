package ir.zaltavel.courier.newarch.features.shiftreminder

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.fasterxml.jackson.databind.ObjectMapper
import com.kyleduo.switchbutton.SwitchButton
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.domain.messaging.BaseNotificationReceiver
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.ShiftReminderActivity
import ir.zaltavel.courier.newarch.features.tripruntime.frame
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderAcceptReceiver
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.receivers.ShiftReminderDismissReceiver
import ir.zaltavel.courier.waitFor
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn
import timber.log.Timber

/**
 * Shift reminders: the settings page loads the stored settings, its row's description drawn beside the switch, and a
 * tap on the switch turns the reminder off and saves it, as the page opened again shows; a reminder notification's
 * accept and dismiss actions report to the backend (the app logs each answer).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShiftReminderJobTest {

    private val backend = BackendStandIn.start(0)
    /**
     * Synchronized so the tree can add messages while waitFor reads the list.
     */
    private val logged = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Keeps only the message text, so assertions compare whole message strings and ignore
     * priority, tag and throwable.
     */
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged.add(message)
        }
    }

    @After
    fun stop() {
        // Removes the tree planted mid-test so later logging is not collected into this list.
        Timber.uproot(tree)
        backend.stop()
    }

    @Test
    fun theSwitchSavesAndTheReminderActionsReport() {
        val state = loggedInComponent(backend, "09120000001").stateProvider.get() as State
        val app = RuntimeEnvironment.getApplication()
        // The page's spinner would draw for ever with animations on.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val page = Robolectric.buildActivity(ShiftReminderActivity::class.java).setup().get()
        var switch: SwitchButton? = null
        // The switch may appear only after the page loads its settings, so the search repeats; the
        // first SwitchButton in depth-first order is taken.
        waitFor { switch = views(page.window.decorView).filterIsInstance<SwitchButton>().firstOrNull(); switch != null }
        // Draws a frame so assertReadable sees the row's description rendered.
        page.frame()
        assertReadable(page.window.decorView, page.getString(R.string.order_reminder_description))
        assertTrue(switch!!.isChecked)
        // The switch is drawn mirrored: a finger taps the centre of what is drawn.
        val drawn = Rect().also { switch!!.getGlobalVisibleRect(it) }
        val now = SystemClock.uptimeMillis()
        page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, drawn.exactCenterX(), drawn.exactCenterY(), 0))
        page.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, drawn.exactCenterX(), drawn.exactCenterY(), 0))
        // Waiting for isSending to turn true first proves the tap started a save; waiting only for
        // false could pass before any request began.
        waitFor { page.viewModel.state.value.isSending }
        waitFor { !page.viewModel.state.value.isSending }
        assertFalse(switch!!.isChecked)
        // Only create() is run: the new activity's view model must load the setting again, so a
        // false value shows it was saved, not just held by the first page.
        val again = Robolectric.buildActivity(ShiftReminderActivity::class.java).create().get()
        waitFor { again.viewModel.state.value.shiftReminder != null }
        assertEquals(false, again.viewModel.state.value.shiftReminder!!.isReminderEnabled)

        Timber.plant(tree)
        // Both receivers get id 402, the same id the expected log lines and the history query use.
        val reminder = Intent().putExtra(BaseNotificationReceiver.NOTIFICATION_ID_EXTRA_KEY, 402)
        ShiftReminderAcceptReceiver().onReceive(app, reminder)
        ShiftReminderDismissReceiver().onReceive(app, reminder)
        val expected = listOf("Successfully send action type of notification 402", "Successfully dismissed notification 402")
        // The first message is expected exactly twice and the second at least once.
        waitFor { logged.count { it == expected[0] } == 2 && expected[1] in logged }
        assertEquals(2, logged.count { it == expected[0] })
        assertTrue(expected[1] in logged)
        // The answers carry their action type to the backend.
        val answered = (URL(backend.djangoUrl() + "notification/driver/history/?id=402").openConnection() as HttpURLConnection).run {
            setRequestProperty("Authorization", "Token ${state.credentials.token}")
            ObjectMapper().readTree(inputStream).path("results").path(0).path("action_type").asText()
        }
        // Either action type passes; only the first history entry for id 402 is checked.
        assertTrue(answered, answered in setOf("accept", "dismiss"))
    }

    /**
     * Returns the view and all its descendants, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
}
