package ir.zaltavel.courier.newarch.features.boxcode

import androidx.lifecycle.ViewModelProvider
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeActivity
import ir.zaltavel.courier.newarch.features.boxcode.presentation.BoxCodeViewModel
import ir.zaltavel.courier.newarch.features.boxcode.presentation.model.BoxCodeIntent
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * The box code job: the box code screen (its view model from the component's view-model map) shows the courier's
 * code from the backend, and a new code typed in edit mode and submitted is the backend's code.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BoxCodeJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theCourierSeesAndChangesTheBoxCode() {
        loggedInComponent(backend, "09120000001")
        val activity = Robolectric.buildActivity(BoxCodeActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[BoxCodeViewModel::class.java]
        waitFor { viewModel.state.value.boxCode != null }
        assertEquals("BX-7", viewModel.state.value.boxCode?.boxCode)

        viewModel.acceptIntent(BoxCodeIntent.EditingModeChanged(true))
        viewModel.acceptIntent(BoxCodeIntent.OnCodeChanged("4421"))
        viewModel.acceptIntent(BoxCodeIntent.ChangeBoxCode)
        // The success dialog's action reloads the page, which reads the code back from the backend.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        viewModel.acceptIntent(BoxCodeIntent.ReloadPage)
        waitFor { viewModel.state.value.boxCode?.boxCode == "4421" }
        assertEquals("4421", viewModel.state.value.boxCode?.boxCode)
    }
}
