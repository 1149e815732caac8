package ir.zaltavel.courier.presentation.dashboard

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fasterxml.jackson.databind.ObjectMapper
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * A new courier's tutorials on the dashboard: the home tab's tutorial points at the working switch; its Got it ends
 * the control_panel plan and hands on to the dashboard's plan, whose steps open the accounting and rating tabs in
 * turn, each step's words readable with its Got it and Cancel; Cancel ends the plan at its step.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DashboardTutorialJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theHomeTabsTutorialHandsOnToTheDashboardsAndEachEndReachesTheBackend() {
        val state = loggedInComponent(backend, "09121234567", tutorials = listOf("control_panel", "dashboard"))
            .stateProvider.get() as State
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).create()
        waitFor { state.tutorialPlans.events.size == 2 }
        val dashboard = controller.start().resume().visible().get()
        // The version's change list shows first; the courier closes it.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivChangeListClose)!!)
        val root = dashboard.window.decorView
        fun shown(text: String): TextView? = views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
        fun step(words: Int) {
            waitFor { shown(dashboard.getString(words)) != null }
            assertReadable(root, dashboard.getString(words), contrast = 4.5f, whole = true)
            assertReadable(root, dashboard.getString(R.string.got_it), contrast = 4.5f)
            assertReadable(root, dashboard.getString(R.string.cancel), contrast = 4.5f, whole = true)
        }

        step(R.string.tutorial_start_working)
        tap(shown(dashboard.getString(R.string.got_it))!!)
        step(R.string.tut_text4)
        waitFor { event("control_panel") != null }
        assertEquals("done 1", event("control_panel"))
        tap(shown(dashboard.getString(R.string.got_it))!!)
        step(R.string.tut_text7)
        tap(shown(dashboard.getString(R.string.cancel))!!)
        waitFor { event("dashboard") == "cancel 3" }
        assertEquals("cancel 3", event("dashboard"))
        controller.pause().stop().destroy()
    }

    /** The stand-in's event of [plan]: its state and step once a done or cancel has ended it. */
    private fun event(plan: String): String? = ObjectMapper().readTree(backend.stateJson()).path("tutorial_events")
        .firstOrNull { it.path("plan").path("name").asText() == plan && it.path("is_complete").asBoolean() }
        ?.let { "${it.path("state").asText()} ${it.path("step").asText()}" }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }.orEmpty())
}
