package ir.zaltavel.courier.newarch.features.sheba

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.tripruntime.persianDigits
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.sheba.domain.models.ShebaChange
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.ShebaActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The Sheba change on the Sheba screen: from the verified number to the edit form, the new number submitted and
 * confirmed (the confirm page's two buttons read on their fills), back on the verified screen, and the backend holds the new number.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class ShebaJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun aNewShebaNumberIsConfirmed() {
        val component = loggedInComponent(backend, "09120000001")
        Screens.watch()
        val screen = Robolectric.buildActivity(ShebaActivity::class.java, ShebaActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get()
        Screens.waitForTag("VERIFIED_BUTTON")

        Screens.click("VERIFIED_BUTTON")
        Screens.waitForTag("EDIT_TEXT_FIELD")
        Screens.type("EDIT_TEXT_FIELD", "120000000000000000000099")
        Screens.drawFrames()
        assertReadable(screen.window.decorView, "120000000000000000000099".persianDigits())
        Screens.click("EDIT_BUTTON")
        Screens.waitForTag("CONFIRM_PRIMARY_BUTTON")
        // The confirm page's buttons: Confirm's word on its blue fill, the edit button's blue word on its white fill.
        Screens.drawFrames()
        assertReadable(screen.window.decorView, screen.getString(R.string.pickup_forwardBottomButtonText))
        assertReadable(screen.window.decorView, screen.getString(R.string.profile_no_button))
        Screens.click("CONFIRM_PRIMARY_BUTTON")
        Screens.waitForTag("VERIFIED_SCREEN")
        assertTrue(Screens.tagged("VERIFIED_SCREEN").isNotEmpty())

        val held = runBlocking { component.createShebaRepository().getLastRequest().first() } as Result.Success<ShebaChange>
        assertEquals("IR120000000000000000000099", held.data.sheba)
    }
}
