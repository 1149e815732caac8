package ir.zaltavel.courier.presentation.controlpanel

import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.domain.network.rest.ScoresClient
import ir.zaltavel.courier.domain.network.rest.ShiftClient
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus
import ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase.SetBoxStatusUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The control panel's calls to the backends: reserving an instant trip (a capacity of the area
 * shown on the map) and the score report shown when the courier goes offline. Results go to the
 * current [presenter].
 */
class ControlPanelInteractor @Inject constructor(
    private val shiftClient: ShiftClient,
    @JvmField val scoresSource: ScoresClient,
    @JvmField val scope: CoroutineScope,
    private val setBoxStatusUseCase: SetBoxStatusUseCase,
) : ControlPanelContract.Interactor {

    @JvmField
    var presenter: ControlPanelPresenter? = null

    /**
     * Reserves the capacity of [instantTrip]. A trip map without a capacity id cannot be reserved,
     * so only the controls are refreshed.
     */
    fun reserveInstantTrip(instantTrip: InstantTripMap) {
        val capacityId = instantTrip.id ?: run {
            presenter?.view?.updateControls()
            return
        }
        presenter?.view?.showLoading()
        shiftClient.reserveInstantTrip(
            capacityId.toLong(),
            success = {
                presenter?.view?.let { view ->
                    view.hideLoading()
                    view.updateControls()
                    view.refreshTrips()
                }
            },
            failure = { error -> ControlPanelSetupLambda(3, this, instantTrip).invoke(error) }
        )
    }

    /**
     * Sends [hasBox] as the courier's box status on [scope]. On success the presenter keeps the
     * sent value; either way the view is given the presenter's status, which ends the button's
     * loading state.
     */
    fun setBoxStatus(hasBox: Boolean) {
        scope.launch {
            setBoxStatusUseCase(hasBox).collect { result ->
                val presenter = presenter ?: return@collect
                if (result is Result.Success) {
                    presenter.boxStatus = if (hasBox) BoxStatus.Wearable else BoxStatus.NotWearable
                }
                presenter.view?.updateBoxStatus(presenter.boxStatus)
            }
        }
    }
}
