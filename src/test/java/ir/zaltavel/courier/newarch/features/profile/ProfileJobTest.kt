package ir.zaltavel.courier.newarch.features.profile

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.profile.presentation.ProfileActivity
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * The profile: the level of the courier's current vehicle, its tab tapped, shows that vehicle's card with its active
 * chip's word readable; another vehicle's switch button asks first, and only Switch in its dialog switches.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun theActiveVehiclesChipReads() {
        loggedInComponent(backend, "09120000001")
        Screens.watch()
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        Screens.waitForTag("LEVEL_TABS")
        // The stand-in's courier drives the motorbike of level 1.
        Screens.click(Screens.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Rookie") } })
        val active = activity.getString(R.string.vehicle_active_title)
        waitFor { Screens.drawFrames(1); active in Screens.texts() }
        assertReadable(activity.window.decorView, active)
    }

    @Test
    fun aVehicleSwitchAsksFirst() {
        loggedInComponent(backend, "09120000001")
        Screens.watch()
        Robolectric.buildActivity(ProfileActivity::class.java).setup()
        // The courier's level (the tab shown first) holds the courier's motorbike and an approved car, whose card offers the switch.
        Screens.waitForTag("VEHICLE_CARD_ACTION")
        Screens.click("VEHICLE_CARD_ACTION")
        Screens.waitForTag("VEHICLE_SWITCH_DIALOG")
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        for (words in listOf("Switch to this vehicle", "Switch", "Cancel")) assertReadable(dialog, words, 4.5f, whole = true)
        Screens.click("VEHICLE_SWITCH_CANCEL_BUTTON")
        waitFor { Screens.drawFrames(1); Screens.tagged("VEHICLE_SWITCH_DIALOG").isEmpty() }
        assertTrue(Screens.tagged("VEHICLE_SWITCH_DIALOG").isEmpty())
        assertFalse(backend.stateJson().contains("switch_vehicle"))

        Screens.click("VEHICLE_CARD_ACTION")
        Screens.waitForTag("VEHICLE_SWITCH_CONFIRM_BUTTON")
        Screens.click("VEHICLE_SWITCH_CONFIRM_BUTTON")
        waitFor { Screens.drawFrames(1); Screens.tagged("VEHICLE_SWITCH_DIALOG").isEmpty() }
        assertTrue(Screens.tagged("VEHICLE_SWITCH_DIALOG").isEmpty())
        assertTrue(backend.stateJson(), backend.stateJson().contains("\"switch_vehicle\":[{\"vehicle_type\":2}]"))
    }
}
