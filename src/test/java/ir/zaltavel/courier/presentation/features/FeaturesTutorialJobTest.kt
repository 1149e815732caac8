package ir.zaltavel.courier.presentation.features

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The features plan of a courier who has not ended it: the dashboard's features tab (the older list, its flag off)
 * points at its Tutorials row, the step's words, Got it and Cancel read on the dimmed screen, and Got it tapped at its
 * centre ends the plan at the backend with the step it was at.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeaturesTutorialJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun gotItEndsTheFeaturesPlan() {
        loggedInComponent(backend, "09120000001", tutorials = listOf("features"))
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val dashboard = controller.get()
        tap(dashboard.findViewById<View>(R.id.dashboard_others)!!)
        val root = dashboard.window.decorView
        fun find(v: View, text: String): TextView? = when {
            v is TextView && v.isShown && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
            else -> null
        }
        val step = dashboard.getString(R.string.menu_tutorial_text)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); runCatching { assertReadable(root, step) }.isSuccess }
        for (text in listOf(step, dashboard.getString(R.string.got_it), dashboard.getString(R.string.cancel))) assertReadable(root, text)

        tap(find(root, dashboard.getString(R.string.got_it))!!)
        val ended = "{\"id\":74,\"step\":\"2\",\"plan\":{\"name\":\"features\"},\"state\":\"done\",\"is_complete\":true}"
        waitFor { backend.stateJson().contains(ended) }
        assertTrue(backend.stateJson(), backend.stateJson().contains(ended))
        controller.pause().stop().destroy()
    }
}
