package ir.zaltavel.courier.newarch.features.instanttripsnotifier

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.kyleduo.switchbutton.SwitchButton
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.InstantTripsNotifierActivity
import ir.zaltavel.courier.newarch.features.tripruntime.frame
import ir.zaltavel.courier.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * Asking to be told of instant trips, by touch: the page loads the stored request (off), the courier turns its switch
 * on, scrolls the form to the ways to be told, ticks SMS beside the notification and taps Confirm; the page closes,
 * and opened again it shows the request as sent.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstantTripNotifierJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theRequestIsSentWithItsWaysAndShownOnReturn() {
        loggedInComponent(backend, "09120000001")
        // The page's spinners would draw for ever with animations on.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val first = Robolectric.buildActivity(InstantTripsNotifierActivity::class.java).setup()
        val page = first.get()
        waitFor { page.viewModel.state.value.listState == ListState.IDLE }
        settleUntil(page) { views(page).any { it is SwitchButton } }
        assertTrue(!page.viewModel.state.value.enabledItem.isEnabled)

        tapDrawn(page, views(page).filterIsInstance<SwitchButton>().single())
        settleUntil(page) { page.viewModel.state.value.let { it.enabledItem.isEnabled && it.listState == ListState.IDLE } && checkBoxes(page).all { it.isEnabled } }
        // A swipe up the form brings its last section, the ways to be told, into view.
        composeNodes(page).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 1000f) }
        settleUntil(page) { checkBoxes(page).size == 2 && checkBoxes(page).all { drawnHeight(it) == it.height } }
        page.frame()
        listOf("Notice way", "Notification notice", "Sms notice").forEach { assertReadable(page.window.decorView, it) }
        val (notification, sms) = checkBoxes(page)
        assertTrue(notification.isChecked)
        tapDrawn(page, sms)
        settleUntil(page) { page.viewModel.state.value.noticeWaysItem.isSmsEnabled }
        val confirm = composeNodes(page).first { it.config.getOrNull(SemanticsProperties.TestTag) == "SUBMIT_BUTTON" }
        tapAt(page, confirm.boundsInWindow.center.x, confirm.boundsInWindow.center.y)
        settleUntil(page) { page.isFinishing }
        assertTrue(page.isFinishing)
        // The request is being sent: the switch is drawn off limits like the rest of the form.
        settleUntil(page) { !views(page).filterIsInstance<SwitchButton>().single().isEnabled }
        assertTrue(!views(page).filterIsInstance<SwitchButton>().single().isEnabled)

        val second = Robolectric.buildActivity(InstantTripsNotifierActivity::class.java).setup()
        val again = second.get()
        waitFor { again.viewModel.state.value.listState == ListState.IDLE }
        val shown = again.viewModel.state.value
        assertTrue(shown.enabledItem.isEnabled)
        assertTrue(shown.noticeWaysItem.isSmsEnabled)
        assertTrue(shown.noticeWaysItem.isNotificationEnabled)
        assertEquals(listOf("Downtown"), shown.areasItem.selectedAreas.map { it.name })
        // The submit button's hidden spinner asks for frames for ever: the pages close, so no frame is left pending for
        // the next test's Compose screens.
        listOf(first, second).forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Draws frames and runs the main looper's tasks a bounded number of times each (a spinner on the page asks for
     * frames for ever, so the looper never goes idle), until the condition holds, for at most ten seconds.
     */
    private fun settleUntil(activity: Activity, condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(100) {
            activity.frame()
            repeat(300) { if (!looper.isIdle || looper.nextScheduledTaskTime != Duration.ZERO) looper.runOneTask() }
            if (condition()) return
            Thread.sleep(100)
        }
    }

    /** A finger's tap at the centre of the view as drawn (the switch is drawn mirrored, so its location is its drawn right edge). */
    private fun tapDrawn(activity: Activity, view: View) {
        val drawn = Rect().also { view.getGlobalVisibleRect(it) }
        tapAt(activity, drawn.exactCenterX(), drawn.exactCenterY())
    }

    private fun tapAt(activity: Activity, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        val root = activity.window.decorView
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun drawnHeight(view: View) = Rect().also { view.getGlobalVisibleRect(it) }.height()

    private fun checkBoxes(activity: Activity) = views(activity).filterIsInstance<CheckBox>().filter { it.isShown }

    private fun views(activity: Activity): List<View> {
        fun all(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it)) } } ?: emptyList())
        return all(activity.window.decorView)
    }
}
