package ir.zaltavel.courier.presentation.features

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.AlarmControlFragment
import ir.zaltavel.courier.newarch.features.launcher.LauncherActivity
import ir.zaltavel.courier.newarch.features.login.domain.model.NotificationRegister
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.eula.EulaActivity
import ir.zaltavel.courier.presentation.trip.LegacyTripRun
import ir.zaltavel.courier.tagged
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.touch
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * The log-out job on the features list the dashboard shows (the older one, with its flag off): its Logout row asks
 * for confirmation, and confirming removes the push token at the backend, forgets the login and restarts at the
 * launcher. The list is hosted in a plain screen of the app, as the dashboard's tab container is not this test's.
 * The new features list, with its flag on, is opened by the dashboard's tab, and its courier info row's level reads.
 * The alarm settings that list opens take a finger on their vibration switch and volume slider.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LogoutJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun logoutConfirmedForgetsTheLoginAndThePushToken() {
        val component = loggedInComponent(backend, "09120000001")
        val state = component.stateProvider.get() as State
        // The push token as the login screen registers it.
        runBlocking { component.loginRepository().registerDevice(NotificationRegister("push-1")).first() }
        state.firebaseToken = "push-1"
        val host = Robolectric.buildActivity(EulaActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, FeaturesFragmentOld()).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor { (0 until list.childCount).any { (list.getChildAt(it).findViewById<TextView>(R.id.title)?.text ?: "") == host.getString(R.string.logout) } }
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.title)?.text == host.getString(R.string.logout) }.performClick()

        val confirm = ArrayList<View>()
        ShadowDialog.getLatestDialog().window!!.decorView.findViewsWithText(confirm, host.getString(R.string.log_out), View.FIND_VIEWS_WITH_TEXT)
        confirm.filterIsInstance<Button>().single { it.text == host.getString(R.string.log_out) }.performClick()
        waitFor { backend.stateJson().contains("\"gcm_tokens\":0") }
        assertTrue(backend.stateJson().contains("\"gcm_tokens\":0"))
        assertEquals("", state.credentials.token)
        assertEquals(LauncherActivity::class.java.name,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    /** The new features list (its flag on), opened by the dashboard's features tab: the courier info row's level pill reads on its ground. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theNewListsLevelPillReads() {
        LegacyTripRun.toggle(backend, "features.refactor_features_page.android.courier", true)
        loggedInComponent(backend, "09120000001")
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val dashboard = controller.get()
        tap(dashboard.findViewById<View>(R.id.dashboard_others)!!)
        val root = dashboard.window.decorView
        // The stand-in's level: its title and its number, as the row joins them.
        val level = "Pro 2".replaceDigits()
        waitFor { root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))); runCatching { assertReadable(root, level, 4.5f, whole = true) }.isSuccess }
        assertReadable(root, level, 4.5f, whole = true)
        controller.pause().stop().destroy()
    }

    /** The alarm settings the new features list opens: a finger on the vibration switch and on the volume slider saves both. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAlarmSettingsSwitchAndSliderSave() {
        val state = loggedInComponent(backend, "09120000001").stateProvider.get() as State
        val vibration = state.alarmVibrationEnabled
        val host = Robolectric.buildActivity(EulaActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, AlarmControlFragment()).commitNow()
        waitFor { tagged(host, "VIBRATION_SWITCH").isNotEmpty() }
        touch(tagged(host, "VIBRATION_SWITCH").first())
        waitFor { state.alarmVibrationEnabled != vibration }
        assertEquals(!vibration, state.alarmVibrationEnabled)
        val volume = state.alarmVolumePercent
        touch(tagged(host, "VOLUME_SLIDER").first())
        waitFor { state.alarmVolumePercent != volume }
        assertTrue("the volume stays ${state.alarmVolumePercent}", state.alarmVolumePercent != volume)
    }
}
