package ir.zaltavel.courier.presentation.dashboard

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.tripruntime.frame
import ir.zaltavel.courier.newarch.features.tripruntime.node
import ir.zaltavel.courier.newarch.features.tripruntime.tap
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
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * The full shift list's tutorial, for a courier whose total_shifts plan is started: "See all" on the shifts tab opens
 * the list, whose tutorial dims it and points in turn at the first day, the filter chips, the sort and the first
 * shift, each step's words readable over the list; Got it on the last step ends the plan with a done PATCH.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TotalShiftsTutorialJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun seeAllWalksTheShiftListTutorialAndEndsItsPlan() {
        loggedInComponent(backend, "09120000001", tutorials = listOf("total_shifts"))
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Settings.Global.putFloat(dashboard.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { tap(shown(it.window!!.decorView, "Close")!!) }
        tap(dashboard.findViewById(R.id.dashboard_reservation)!!)
        val seeAll = dashboard.getString(R.string.see_all)
        // The suggestions end with "See all", a swipe down the list.
        waitFor { dashboard.frame(); dashboard.node(seeAll) != null || swipe(dashboard) }
        dashboard.tap(seeAll)

        val root = dashboard.window.decorView
        val steps = listOf(R.string.total_shifts_tutorial_manager_tutorial_ids, R.string.total_shifts_tutorial_manager_text,
            R.string.total_shifts_tutorial_manager_text_3, R.string.total_shifts_tutorial_manager_text_2).map(dashboard::getString)
        for (step in steps) {
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); shown(root, step) != null }
            assertReadable(root, step)
            assertReadable(root, dashboard.getString(R.string.got_it))
            assertReadable(root, dashboard.getString(R.string.cancel))
            tap(shown(root, dashboard.getString(R.string.got_it))!!)
        }
        waitFor { backend.stateJson().contains(DONE) }
        assertTrue("the last step's Got it ends the plan at step 4", backend.stateJson().contains(DONE))
    }

    /** A finger's swipe up the shifts tab's list; false, so a wait goes on. */
    private fun swipe(activity: Activity): Boolean {
        composeNodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 600f) }
        return false
    }

    private fun shown(root: View, text: String): View? = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private companion object {
        const val DONE = "{\"id\":77,\"step\":\"4\",\"plan\":{\"name\":\"total_shifts\"},\"state\":\"done\",\"is_complete\":true}"
    }
}
