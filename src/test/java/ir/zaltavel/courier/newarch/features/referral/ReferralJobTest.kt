package ir.zaltavel.courier.newarch.features.referral

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.referral.presentation.ReferralActivity
import ir.zaltavel.courier.newarch.features.referral.presentation.model.ReferralIntent
import ir.zaltavel.courier.presentation.referral.referrals.ReferralsDetailsActivity
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn
import java.io.Serializable

/**
 * The referral job: the referral screen opened as the features list opens it before the referral shortcut has
 * loaded (no content), a referral with phone, city and vehicle submitted, and the courier's referrals then list it
 * beside the one already there.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReferralJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aReferralSubmittedWithoutLoadedContentIsListed() {
        loggedInComponent(backend, "09120000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), ReferralActivity::class.java)
            .putExtra("referral_content", null as Serializable?)
        val viewModel = Robolectric.buildActivity(ReferralActivity::class.java, intent).setup().get().viewModel
        waitFor { viewModel.state.value.cities.isNotEmpty() }
        viewModel.acceptIntent(ReferralIntent.PhoneNumberChanged("09351112233"))
        viewModel.acceptIntent(ReferralIntent.SelectedCityChanged(viewModel.state.value.cities.first()))
        viewModel.acceptIntent(ReferralIntent.SelectedVehicleTypeChanged(viewModel.state.value.vehicleTypes.first()))
        viewModel.acceptIntent(ReferralIntent.SubmitReferral)
        waitFor { viewModel.state.value.selectedCity != null && viewModel.state.value.phoneNumber.isEmpty() }

        val list = Robolectric.buildActivity(ReferralsDetailsActivity::class.java).setup().get()
            .findViewById<RecyclerView>(R.id.referralList)!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        assertEquals(2, list.adapter?.itemCount)
    }
}
