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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/** The profile: the level of the courier's current vehicle, its tab tapped, shows that vehicle's card with its active chip's word readable. */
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
}
