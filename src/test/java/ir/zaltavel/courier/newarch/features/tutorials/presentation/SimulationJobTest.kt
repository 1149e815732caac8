package ir.zaltavel.courier.newarch.features.tutorials.presentation

import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.launcher.LauncherActivity
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsIntent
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
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * The simulated trip's start (C10): the tutorials screen's simulation button asks to confirm, and confirming marks the
 * simulation running and starts the app afresh at its launcher.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SimulationJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun startingTheSimulationRestartsTheApp() {
        val component = loggedInComponent(backend, "09120000007")
        val state = component.stateProvider.get() as State
        val screen = Robolectric.buildActivity(TutorialsActivity::class.java).setup().get()
        // The view model takes intents only once it collects them: the button is pressed until the dialog shows.
        waitFor {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            if (ShadowDialog.getLatestDialog() == null) screen.viewModel.acceptIntent(TutorialsIntent.SimulationButtonClick)
            ShadowDialog.getLatestDialog() != null
        }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val confirm = screen.getString(2131952016)
        // The confirm button: the dialog's action whose text is the confirm label.
        fun find(v: android.view.View): TextView? = when {
            v is TextView && v.text.toString() == confirm -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        find(dialog.window!!.decorView)!!.performClick()

        assertTrue("C10: the simulation is running", state.simulationRunning)
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("C10: the app starts afresh at its launcher", LauncherActivity::class.java.name, started.component?.className)
        assertTrue(screen.isFinishing)
    }
}
