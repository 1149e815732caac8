package ir.zaltavel.courier.newarch.features.startup

import android.os.Looper
import androidx.lifecycle.lifecycleScope
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.startup.presentation.StartUpActivity
import ir.zaltavel.courier.newarch.features.startup.presentation.model.StartUpEvent
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The start-up checks before going online: the check page fetches the checks the backend enables for the courier,
 * runs each against the backend (update, suspension, shift, rejection ban) and closes with success. The page is
 * created but not drawn (its checking animation never settles, so a drawn page never lets the looper go idle): the
 * events its composition would handle are read from its view model.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartUpJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theEnabledChecksPassAndThePageClosesWithSuccess() {
        // The stand-in enables startup.optional_play_services.android: the update check then skips the Play services
        // check, which a Robolectric device (no Play services) would fail.
        loggedInComponent(backend, "09120000001")
        val activity = Robolectric.buildActivity(StartUpActivity::class.java).create().get()
        val events = mutableListOf<StartUpEvent>()
        activity.lifecycleScope.launch { activity.viewModel.events.collect { events += it } }
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (events.isNotEmpty()) return@repeat
            Thread.sleep(100)
        }
        assertEquals("${activity.viewModel.state.value}", listOf(StartUpEvent.ClosePage(true)), events)
    }
}
