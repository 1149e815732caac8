/*
 * Builds the dashboard step by step so that the Rating tab is selected after create but before
 * start, then polls by drawing the decor view until the missions' progress text reads. A mission
 * card is clicked through its nearest clickable ancestor, and the test waits for a
 * MissionDetailFragment to be the newest fragment in the tab container's child manager. It does
 * its own drawing through draw instead of Screens, so no Compose windows need to be collected.
 */
package ir.zaltavel.courier.newarch.features.challenges

import android.graphics.Bitmap
import android.graphics.Canvas
import android.provider.Settings
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.missions.presentation.MissionDetailFragment
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The challenges job: the dashboard's Rating tab lists the courier's missions with their title and progress, readable,
 * and a mission's card opens its page inside the tab.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChallengesJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theRatingTabListsTheMissionsAndOneOpensItsPage() {
        loggedInComponent(backend, "09120000001")
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).create()
        val dashboard = controller.get()
        // With a duration scale of 0, animators jump straight to their end values, so tab and page
        // transitions do not wait on the clock.
        Settings.Global.putFloat(dashboard.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.dashboard_myRate
        // Commits the Rating tab's fragment before the activity starts, so it goes through start
        // and resume with the activity.
        dashboard.supportFragmentManager.executePendingTransactions()
        controller.start().resume().visible()
        val root = dashboard.window.decorView
        // Both counts pass through replaceDigits before formatting, so the expected text is in the
        // converted digit form.
        val progress = dashboard.getString(R.string.remaining_missions_state, "0".replaceDigits(), "5".replaceDigits())
        // Each poll draws first, since positions are known only after drawing; runCatching turns a
        // failed readability check into false.
        waitFor { draw(root); runCatching { assertReadable(root, progress) }.isSuccess }
        assertReadable(root, "Evening runner")
        assertReadable(root, progress)

        val card = composeNodes(dashboard).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Evening runner" } }
        // The sequence starts at the text node itself and climbs its parents until it finds a
        // click action; it throws if none has one.
        generateSequence(card) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }()
        val tab = dashboard.supportFragmentManager.findFragmentByTag("fragment")!!.childFragmentManager
        waitFor { tab.fragments.lastOrNull() is MissionDetailFragment }
        assertTrue(tab.fragments.last() is MissionDetailFragment)
    }

    private fun draw(root: View) {
        // Draws into a throwaway bitmap only to trigger drawing; createBitmap rejects a zero width
        // or height, so the root must already be laid out.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }
}
