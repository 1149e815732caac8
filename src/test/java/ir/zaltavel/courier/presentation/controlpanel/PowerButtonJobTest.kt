package ir.zaltavel.courier.presentation.controlpanel

import android.app.Activity
import android.os.Looper
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.databinding.BottomSheetConfirmTurningOffBinding
import ir.zaltavel.courier.databinding.BottomSheetScoresReportBinding
import ir.zaltavel.courier.databinding.FragmentControlPanelBinding
import ir.zaltavel.courier.domain.DomainService
import ir.zaltavel.courier.domain.TurnOffService
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.startup.presentation.StartUpActivity
import ir.zaltavel.courier.presentation.controlpanel.confirmturning.ConfirmTurningOffBottomSheet
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Going online and offline by the control panel's power button: offline, it runs the start-up checks (their screen is
 * StartUpJobTest's; here it answers success) and the courier goes online: the domain service runs in the foreground and
 * its socket authenticates at the stand-in. Online, it asks to confirm; confirmed, the courier goes offline, the
 * session's score report shows (its Back closes it) and the turn-off service reports the courier absent. The system's part (starting and
 * stopping the services the app asks for) is done here as Android would.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PowerButtonJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun thePowerButtonTakesTheCourierOnlineAndOffline() {
        val state = loggedInComponent(backend, "09121234567").stateProvider.get() as State
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val (activity, fragment) = openControlPanel()
        val powerButton = (fragment.binding as FragmentControlPanelBinding).workingPanel.workingSwitch

        // The dashboard's own start may have opened its permission screen.
        while (shadowOf(activity).nextStartedActivityForResult != null) Unit
        // The button drops clicks in the first second after boot, which a phone is long past.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        tap(powerButton)
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val checks = shadowOf(activity).nextStartedActivityForResult
        assertEquals(StartUpActivity::class.java.name, checks.intent.component?.className)
        shadowOf(activity).receiveResult(checks.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(state.working)
        val domain = Robolectric.buildService(DomainService::class.java, app.nextStartedService).create().startCommand(0, 1)
        waitFor { backend.authenticatedSockets() == 1 }
        assertEquals(1, backend.authenticatedSockets())
        assertTrue(shadowOf(domain.get()).isLastForegroundNotificationAttached)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
        tap(powerButton)
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = fragment.childFragmentManager.fragments.filterIsInstance<ConfirmTurningOffBottomSheet>().single()
        tap((confirm.binding as BottomSheetConfirmTurningOffBinding).btnConfirm)
        waitFor { fragment.childFragmentManager.fragments.any { it is ScoresReportBottomSheet } }
        assertFalse(state.working)
        val scores = fragment.childFragmentManager.fragments.filterIsInstance<ScoresReportBottomSheet>().single()
        assertEquals(120, scores.requireArguments().getInt(ScoresReportBottomSheet.SCORES))
        // The sheet's Back, drawn with its word, closes it.
        shadowOf(Looper.getMainLooper()).idle()
        assertReadable(scores.requireDialog().window!!.decorView, activity.getString(R.string.back))
        tap((scores.binding as BottomSheetScoresReportBinding).btnBack)
        waitFor { !scores.isAdded }
        assertFalse(scores.isAdded)
        assertEquals(DomainService::class.java.name, app.nextStoppedService.component?.className)
        domain.destroy()
        waitFor { app.peekNextStartedService() != null }
        val turnOff = Robolectric.buildService(TurnOffService::class.java, app.nextStartedService).create().startCommand(0, 1)
        waitFor { shadowOf(turnOff.get()).isStoppedBySelf }
        // It stops itself once the stand-in has answered the absent call.
        assertTrue(shadowOf(turnOff.get()).isStoppedBySelf)
    }
}
