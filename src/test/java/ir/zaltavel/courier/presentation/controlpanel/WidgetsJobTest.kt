package ir.zaltavel.courier.presentation.controlpanel

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListAdapter
import ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The control panel's widgets as the dashboard opens: the courier's upcoming shift (the stand-in's reserved shift of
 * today, Downtown in the morning), the accounting balance (the stand-in's 1,250,000, shown times ten) with no Sheba
 * warning (the courier has a Sheba number), and the unread notifications the stand-in holds; the notifications widget
 * opens the notification list, and with everything read it shows its icon and opens the list still.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetsJobTest {

    private val backend = BackendStandIn.start(0)

    /** As on a phone, an exception on any of the app's threads ends the app. */
    private val crashes = java.util.concurrent.CopyOnWriteArrayList<Throwable>()

    @After
    fun stop() {
        Thread.setDefaultUncaughtExceptionHandler(null)
        backend.stop()
    }

    @Test
    fun theWidgetsShowTheShiftTheBalanceAndTheUnreadNotifications() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val state = loggedInComponent(backend, "09121234567").stateProvider.get() as State
        val (activity, fragment) = openControlPanel()
        val binding = fragment.binding as FragmentControlPanelBinding
        val shifts = binding.shiftList.recyclerView.adapter as ShiftListAdapter
        waitFor { shifts.items.isNotEmpty() && binding.accounting.progress.visibility == View.GONE }

        assertEquals(View.VISIBLE, binding.shiftList.root.visibility)
        val shift = shifts.items.single().allocation.getAllocation(fragment.serializer)
        assertEquals("Downtown", shift.area.name)
        assertEquals("Morning", shift.interval.name)
        assertEquals("۱۲۵۰۰۰۰۰", binding.accounting.accountingAmount.text.toString().filter { it in '۰'..'۹' })
        assertEquals(View.GONE, binding.noSheba.root.visibility)
        // Unread notifications exist: the widget shows its unread indicator and no empty state.
        assertEquals(View.VISIBLE, binding.notification.loadingIndicator.visibility)
        // The indicator marks the icon's corner and leaves the icon's middle to be seen.
        binding.notification.loadingIndicator.run {
            val icon = binding.notification.iconView
            assertTrue(width > 0 && !Rect(left, top, right, bottom).contains(icon.left + icon.width / 2, icon.top + icon.height / 2))
        }
        assertEquals(View.GONE, binding.notification.badge.visibility)
        assertEquals(View.GONE, binding.notification.unreadMarker.visibility)
        // The widget, tapped, opens the notification list.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        tap(binding.notification.root)
        assertEquals(NotificationListActivity::class.java.name, app.nextStartedActivity?.component?.className)
        // Once everything is read (the badge broadcast reruns the check), the widget shows its icon and still opens the list.
        (URL(backend.djangoUrl() + "notification/driver/seen/bulk/").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            setRequestProperty("Authorization", "Token ${state.credentials.token}")
            assertEquals(200, responseCode)
        }
        LocalBroadcastManager.getInstance(activity).sendBroadcast(Intent("ir.zaltavel.courier.NOTIFICATION_BADGE"))
        waitFor { binding.notification.loadingIndicator.visibility == View.GONE }
        assertEquals(View.VISIBLE, binding.notification.iconView.visibility)
        assertTrue(binding.notification.root.width > 0 && binding.notification.root.height > 0)
        tap(binding.notification.root)
        assertEquals(NotificationListActivity::class.java.name, app.nextStartedActivity?.component?.className)
        // The courier's registration is complete: the shift list shows no registration prompt, and nothing crashed.
        waitFor { binding.shiftList.registrationRequiredComposeView.visibility == View.GONE }
        assertEquals(View.GONE, binding.shiftList.registrationRequiredComposeView.visibility)
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
