package ir.zaltavel.courier.newarch.features.instanttripsnotifier

import android.os.Looper
import android.provider.Settings
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.InstantTripsNotifierActivity
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierIntent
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
import standin.backend.BackendStandIn

/**
 * Asking to be told of instant trips: the page loads the stored request, the courier turns it on for another area
 * by SMS too and submits, the page closes, and opened again it shows the request as sent.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class InstantTripNotifierJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theRequestIsSentAndShownOnReturn() {
        loggedInComponent(backend, "09120000001")
        // The page's spinners would draw for ever with animations on.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val first = Robolectric.buildActivity(InstantTripsNotifierActivity::class.java).setup()
        val page = first.get()
        waitFor { page.viewModel.state.value.listState == ListState.IDLE }
        assertEquals(listOf("Downtown"), page.viewModel.state.value.areasItem.selectedAreas.map { it.name })
        page.viewModel.acceptIntent(InstantTripsNotifierIntent.EnableChanged(true))
        page.viewModel.acceptIntent(InstantTripsNotifierIntent.AddSuggestedArea(DisplayableArea(2, "Northside")))
        page.viewModel.acceptIntent(InstantTripsNotifierIntent.SmsChanged(true))
        page.viewModel.acceptIntent(InstantTripsNotifierIntent.OnSubmitClick)
        waitFor { page.isFinishing }
        assertTrue(page.isFinishing)

        val second = Robolectric.buildActivity(InstantTripsNotifierActivity::class.java).setup()
        val again = second.get()
        waitFor { again.viewModel.state.value.listState == ListState.IDLE }
        val shown = again.viewModel.state.value
        assertTrue(shown.enabledItem.isEnabled)
        assertTrue(shown.noticeWaysItem.isSmsEnabled)
        assertEquals(listOf("Downtown", "Northside"), shown.areasItem.selectedAreas.map { it.name })
        // The submit button's hidden spinner asks for frames for ever: the pages close, so no frame is left pending for
        // the next test's Compose screens.
        listOf(first, second).forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
