package ir.zaltavel.courier.presentation.notificationslist

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.DaggerZaltavel_HiltComponents_SingletonC
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.databinding.ActivityNotificationListBinding
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.presentation.notification.NotificationActivity
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment
import ir.zaltavel.courier.presentation.deeplink.QueryParams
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
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendStandIn
import java.util.Date
import java.util.LinkedList
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/**
 * The notification inbox: the screen opens on the courier's notification history from the backend, drawn readable; a
 * group's chip narrows the list to that group and is marked; a notification tapped opens on its own screen, closed by
 * its Close; the list's mark-all-seen button leaves the backend with no unread notification; a shift-guarantee link
 * opens the day's accounting over the list.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationInboxJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theInboxListsTheHistoryAndMarksItSeen() {
        val component = loggedInComponent(backend, "09120000001")
        // The screen's buttons drop taps within a second of the phone's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        val activity = Robolectric.buildActivity(NotificationListActivity::class.java).setup().get()
        waitFor { (activity.adapter?.notifications?.size ?: 0) > 0 }
        assertEquals(setOf("Welcome", "Shift tomorrow"), activity.adapter!!.notifications.map { it.title }.toSet())

        assertReadable(activity.window.decorView, "Shift tomorrow")

        // The Reminder chip tapped narrows the list to its group and takes its group's outline.
        val reminder = textView(activity.window.decorView, activity.getString(R.string.reminder))!!
        tap(reminder)
        waitFor { activity.adapter!!.notifications.map { it.title } == listOf("Shift tomorrow") }
        assertEquals(listOf("Shift tomorrow"), activity.adapter!!.notifications.map { it.title })
        assertEquals(R.drawable.layer_rect_round_purple_stroke, shadowOf(reminder.background).createdFromResId)
        tap(textView(activity.window.decorView, activity.getString(R.string.all))!!)
        waitFor { activity.adapter!!.notifications.size == 2 }

        // A notification tapped in the list opens on its own screen, readable, and its Close closes it.
        tap(textView(activity.window.decorView, "Welcome")!!)
        val opened = Robolectric.buildActivity(NotificationActivity::class.java, shadowOf(activity.application).nextStartedActivity).setup().get()
        waitFor { textView(opened.window.decorView, "Welcome to the courier app.") != null }
        assertReadable(opened.window.decorView, "Welcome to the courier app.")
        tap(opened.findViewById(R.id.closeButton)!!)
        assertTrue(opened.isFinishing)

        assertTrue(unseen(component) > 0)
        tap((activity.binding as ActivityNotificationListBinding).unseenNotifications.markAllSeenButton)
        waitFor { unseen(component) == 0 }
        assertEquals(0, unseen(component))
    }

    /** The clickable view that holds the shown text, as a finger finds it. */
    private fun textView(root: View, text: String): View? =
        generateSequence(listOf(root)) { level -> level.flatMap { (it as? ViewGroup)?.children.orEmpty().toList() }.ifEmpty { null } }
            .flatten().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.isClickable } ?: v }

    @Test
    fun aGuaranteeNotificationsLinkOpensItsAccountingDayOnTheInbox() {
        loggedInComponent(backend, "09120000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), NotificationListActivity::class.java)
            .putExtra("FeatureAddress", FeatureAddress(LinkedList(listOf("shift_guarantee")), QueryParams(date = Date())))
        val activity = Robolectric.buildActivity(NotificationListActivity::class.java, intent).setup().get()
        waitFor { activity.supportFragmentManager.fragments.any { it is AccountingDayFragment && it.view != null } }
    }

    /** The unseen count as the app's notification client reads it. */
    private fun unseen(component: DaggerZaltavel_HiltComponents_SingletonC.SingletonCImpl): Int {
        val count = CompletableFuture<Int>()
        component.notificationClient().getUnseenNotificationsCount(null, { count.complete(it.sumOf { c -> c.count }) }, { count.completeExceptionally(AssertionError("$it")) })
        repeat(100) { if (!count.isDone) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        return count.get(0, TimeUnit.SECONDS)
    }
}
