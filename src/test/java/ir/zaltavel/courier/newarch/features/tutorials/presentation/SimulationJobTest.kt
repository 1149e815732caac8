package ir.zaltavel.courier.newarch.features.tutorials.presentation

import android.os.Looper
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.launcher.LauncherActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.presentation.newtrip.NewTripFragment
import ir.zaltavel.courier.presentation.trip.LegacyTripRun
import ir.zaltavel.courier.presentation.trip.TripContainerFragment
import ir.zaltavel.courier.tap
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
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * The simulated trip (C10, new runtime off): the tutorials screen shows its tutorials readable, its simulation button
 * asks to confirm, and confirming marks the simulation running, asks for the avatar, whose answer sends the simulated
 * trip, and starts the app afresh at its launcher; the dashboard after it offers the simulated trip in the trip pane,
 * whose tutorial dims the screen with each step's words readable: the offer's title shows through at the first step,
 * the arrival button with its timer at the last.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SimulationJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theSimulatedTripIsOfferedAfterTheRestart() {
        LegacyTripRun.toggle(backend, "trip.new_runtime.android", false)
        val component = loggedInComponent(backend, "09120000007")
        val state = component.stateProvider.get() as State
        // The courier comes to the tutorials from the dashboard, which has read who the courier is.
        val home = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        waitFor { state.driver.user.username.isNotEmpty() }
        val screen = Robolectric.buildActivity(TutorialsActivity::class.java).setup().get()
        // The tutorials' names and the simulation button are drawn readable, the first tutorial above the button.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); runCatching { assertReadable(screen.window.decorView, "Taking a trip") }.isSuccess }
        assertReadable(screen.window.decorView, "Taking a trip")
        assertReadable(screen.window.decorView, screen.getString(R.string.tutorials_simulation_button))
        val confirm = screen.getString(2131952016)
        // The confirm button: the shown dialog's action whose text is the confirm label.
        fun find(v: android.view.View, text: String = confirm): TextView? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
            else -> null
        }
        fun confirmButton() = ShadowDialog.getShownDialogs().filter { it.isShowing }.firstNotNullOfOrNull { find(it.window!!.decorView) }
        // The view model takes intents only once it collects them: the button is pressed until the dialog shows.
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (confirmButton() == null) {
                val button = composeNodes(screen).first {
                    it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == screen.getString(R.string.tutorials_simulation_button) } == true
                }
                generateSequence(button) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
            }
            confirmButton() != null
        }
        tap(confirmButton()!!)

        assertTrue("C10: the simulation is running", state.simulationRunning)
        assertTrue(screen.isFinishing)
        waitFor { Trip.objects.queryById(-123) != null }
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        assertTrue("C10: the app starts afresh at its launcher", started.any { it.component?.className == LauncherActivity::class.java.name })

        // The launcher's check stays in force on this host: the app goes on at its dashboard, whose pane offers the
        // simulated trip (the simulation's fixed id, -123).
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        fun offered() = dashboard.get().supportFragmentManager.fragments.filterIsInstance<TripContainerFragment>().firstOrNull()
            ?.childFragmentManager?.findFragmentById(R.id.tripFragmentContainer) as? NewTripFragment
        waitFor { offered()?.trip != null }
        assertEquals("C10: the simulated trip is offered in the pane", -123, offered()?.trip?.id)
        // The offer's tutorial: its words read on the dimmed screen, the part each step points at showing through.
        val root = dashboard.get().window.decorView
        fun step(text: Int) = waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            runCatching { assertReadable(root, screen.getString(text)) }.isSuccess
        }
        step(R.string.tutorial_offer_title)
        assertReadable(root, screen.getString(R.string.tutorial_offer_title))
        assertReadable(root, screen.getString(R.string.offer))
        for (next in listOf(R.string.tutorial_offer_length_and_time, R.string.tutorial_offer_notice, R.string.tutorial_offer_reject,
            R.string.tutorial_timer_view)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            tap(find(root, screen.getString(R.string.got_it))!!)
            step(next)
        }
        assertReadable(root, screen.getString(R.string.tutorial_timer_view))
        assertReadable(root, screen.getString(R.string.button_with_timer_int))
        dashboard.pause().stop().destroy()
        home.pause().stop().destroy()
    }
}
