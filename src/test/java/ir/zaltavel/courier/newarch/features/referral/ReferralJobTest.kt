package ir.zaltavel.courier.newarch.features.referral

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.databinding.ActivityNewReferralDetailsBinding
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.referral.domain.model.vehicleTypes
import ir.zaltavel.courier.newarch.features.referral.presentation.ReferralActivity
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn
import java.io.Serializable

/**
 * The referral job: the referral screen opened as the features list opens it before the referral shortcut has
 * loaded (no content); the form's field titles readable, the phone typed, a city and a vehicle picked from its
 * drop-downs and the form submitted on the drawn screen; the courier's referrals then list it beside the one already
 * there, and their Back button at the foot closes them.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReferralJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun aReferralTypedOnTheFormIsListed() {
        loggedInComponent(backend, "09120000001")
        Screens.watch()
        val intent = Intent(RuntimeEnvironment.getApplication(), ReferralActivity::class.java)
            .putExtra("referral_content", null as Serializable?)
        val form = Robolectric.buildActivity(ReferralActivity::class.java, intent).setup().get()
        Screens.waitForTag("PHONE_INPUT")
        waitFor { form.viewModel.state.value.cities.isNotEmpty() }
        val root = form.window.decorView
        Screens.drawFrames()
        // The form's field titles are drawn readable.
        for (title in listOf(R.string.composable_switch_lambda_phone_title, R.string.composable_switch_lambda_city_title))
            assertReadable(root, form.getString(title))
        Screens.type("PHONE_INPUT", "09351112233")
        Screens.click("CITY_DROP_DOWN")
        Screens.drawFrames()
        Screens.clickText("Sample City")
        Screens.click("VEHICLE_TYPE_DROP_DOWN")
        Screens.drawFrames()
        Screens.clickText(vehicleTypes.first().name)
        Screens.drawFrames()
        assertReadable(root, form.getString(R.string.composable_switch_lambda_vehicle_type_title))
        Screens.click("BOTTOM_BAR_BUTTON")
        waitFor { Screens.drawFrames(1); form.viewModel.state.value.phoneNumber.isEmpty() }

        val details = Robolectric.buildActivity(ReferralsDetailsActivity::class.java).setup().get()
        val list = details.findViewById<RecyclerView>(R.id.referralList)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter?.itemCount)
        tap((details.binding as ActivityNewReferralDetailsBinding).actionButton.button)
        assertTrue("the Back button at the foot closes the list", details.isFinishing)
    }
}
