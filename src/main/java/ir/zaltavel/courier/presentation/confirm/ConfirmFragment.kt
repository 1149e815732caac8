/*
 * Shows the trip confirmation screen: a trip handed to onTripLoaded goes to a presenter this
 * fragment builds itself, and the presenter calls back showConfirmation to reveal two text views.
 * The presenter holds this fragment as its view until release or detach clears it.
 */
package ir.zaltavel.courier.presentation.confirm

import android.os.Handler
import android.view.ViewGroup
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.databinding.FragmentConfirmBinding
import ir.zaltavel.courier.presentation.confirm.di.ConfirmPresenterFactory
import ir.zaltavel.courier.presentation.simulation.SimulationSocket
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmFragment :
    Hilt_ConfirmFragment<ConfirmContract.Presenter, FragmentConfirmBinding>(),
    ConfirmContract.View {

    @Inject
    lateinit var simulationSocket: SimulationSocket

    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var presenterFactory: ConfirmPresenterFactory

    /**
     * Created on first access with no thread synchronization, so it must only be read from a
     * single thread; the view is set before the presenter is returned.
     */
    override val presenter: ConfirmContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        ConfirmPresenter().also {
            it.view = this
        }
    }

    @Inject
    lateinit var state: State

    @Inject
    override lateinit var analytics: AnalyticsWrapper
    override val screenName: String = "Confirm"

    override fun onTripLoaded(trip: Trip) {
        presenter.confirmTrip(trip)
    }

    override fun showConfirmation() {
        withBinding {
            eTxtPleaseWait.isVisible = true
            eTxtTripConfirmed.isVisible = true
        }
    }

    override fun createBinding(group: ViewGroup?): FragmentConfirmBinding =
        FragmentConfirmBinding.inflate(layoutInflater, group, false)

    companion object
}
