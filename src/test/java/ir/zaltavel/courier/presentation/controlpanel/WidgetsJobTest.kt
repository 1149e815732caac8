package ir.zaltavel.courier.presentation.controlpanel

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist.ShiftListAdapter
import ir.zaltavel.courier.newarch.features.profile.presentation.ProfileActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.notificationslist.NotificationListActivity
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import java.time.Duration
import org.junit.After
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendStandIn

/**
 * The control panel's widgets as the dashboard opens: the courier's upcoming shift (the stand-in's reserved shift of
 * today, Downtown in the morning), the accounting balance (the stand-in's 1,250,000, shown times ten) with no Sheba
 * warning (the courier has a Sheba number), and the unread notifications the stand-in holds; the notifications widget
 * opens the notification list, and with everything read it shows its icon and opens the list still. A courier whose
 * registration is not complete, with no shift, reads the registration prompt, whose action opens the profile page. An
 * online courier's reserved instant trip is named in its row.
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
        // A second on, as a finger comes back: the button drops a tap within a second of its last.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        tap(binding.notification.root)
        assertEquals(NotificationListActivity::class.java.name, app.nextStartedActivity?.component?.className)
        // The courier's registration is complete: the shift list shows no registration prompt, and nothing crashed.
        waitFor { binding.shiftList.registrationRequiredComposeView.visibility == View.GONE }
        assertEquals(View.GONE, binding.shiftList.registrationRequiredComposeView.visibility)
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun anOnlineCouriersReservedInstantTripIsNamedInItsRow() {
        val seed = ObjectMapper().readTree(File(BackendStandIn.DEFAULT_SEED)) as ObjectNode
        seed.putArray("reserved").add(2001)
        val standIn = BackendStandIn.start(0, 0, seed.toString().byteInputStream())
        try {
            // A courier past the app's upgrade (whose first start clears the stored state), online.
            val component = loggedInComponent(standIn, "09121234567")
            (component.settingsProvider.get() as Settings).version = 345
            (component.stateProvider.get() as State).working = true
            val list = (openControlPanel().second.binding as FragmentControlPanelBinding).shiftList.recyclerView
            waitFor { list.childCount > 0 }
            assertTrue(list.getChildAt(0).findViewById<TextView>(R.id.textTitle)!!.text.contains("Northside"))
        } finally {
            standIn.stop()
        }
    }

    @Test
    fun aCourierWithRegistrationIncompleteAndNoShiftIsPromptedToCompleteIt() {
        val seed = ObjectMapper().readTree(File(BackendStandIn.DEFAULT_SEED)) as ObjectNode
        (seed["courier"] as ObjectNode).put("registration_completed", false)
        seed.putArray("reserved")
        // The flag under which the profile page is where the registration is completed.
        (seed["toggles"] as ArrayNode).addObject().put("name", "driver.update_registration_workflow.courier").put("enabled", true)
        val unregistered = BackendStandIn.start(0, 0, seed.toString().byteInputStream())
        try {
            loggedInComponent(unregistered, "09121234567")
            val (activity, fragment) = openControlPanel()
            val prompt = (fragment.binding as FragmentControlPanelBinding).shiftList.registrationRequiredComposeView
            waitFor { prompt.isShown && prompt.height > 0 }
            assertReadable(activity.window.decorView, activity.getString(R.string.shift_list_content_composable_warning_notice))
            val action = activity.getString(R.string.shift_list_content_composable_text)
            assertReadable(activity.window.decorView, action)
            // Its action opens the courier's profile, where the registration is completed.
            val app = shadowOf(RuntimeEnvironment.getApplication())
            while (app.nextStartedActivity != null) continue
            composeNodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == action } }
                .config[SemanticsActions.OnClick].action!!()
            val opened = app.nextStartedActivity
            assertEquals(DashboardActivity::class.java.name, opened?.component?.className)
            assertEquals("features/profile/", opened!!.getSerializableExtra("DashboardActivity:FeatureAddress").toString())
            Robolectric.buildActivity(DashboardActivity::class.java, opened).setup()
            // The dashboard opens on the features tab, which opens the profile page (after the permission screen it starts).
            var profile = false
            waitFor { profile = profile || generateSequence { app.nextStartedActivity }.any { it.component?.className == ProfileActivity::class.java.name }; profile }
            assertTrue(profile)
        } finally {
            unregistered.stop()
        }
    }
}
