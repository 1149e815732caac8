/*
 * Hosts the package contents screen. Hilt supplies the settings and analytics fields, and
 * createBinding inflates the screen's layout. The presenter is not injected: each fragment
 * instance builds its own PackageContentsPresenter.
 */
package ir.zaltavel.courier.presentation.packagecontents

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.FragmentPackageContentsBinding
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class PackageContentsFragment :
    Hilt_PackageContentsFragment<PackageContentsContract.Presenter, FragmentPackageContentsBinding>(),
    PackageContentsContract.View {

    @Inject
    lateinit var settings: Settings
    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override fun createBinding(parent: ViewGroup?): FragmentPackageContentsBinding {
        // Passing false leaves the view unattached, so attaching it to the parent is up to the
        // caller.
        return FragmentPackageContentsBinding.inflate(layoutInflater, parent, false)
    }

    override val presenter= PackageContentsPresenter()
    override val screenName = "PackageContents"

    override fun onTripLoaded(trip: Trip){
        withBinding{
        }
    }

    companion object
}
