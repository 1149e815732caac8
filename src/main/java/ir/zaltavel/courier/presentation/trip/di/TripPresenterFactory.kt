package ir.zaltavel.courier.presentation.trip.di

import android.content.Context
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.domain.network.rest.UpdateClient
import ir.zaltavel.courier.presentation.PresentationManager
import ir.zaltavel.courier.presentation.trip.TripContainerFragment
import ir.zaltavel.courier.presentation.trip.TripContract
import ir.zaltavel.courier.presentation.trip.TripPresenter

/**
 * Builds the legacy trip pane's presenter. The interactor is shared by the activity's fragments.
 */
class TripPresenterFactory(
    val interactor: TripContract.Interactor,
    val presentationManager: PresentationManager,
    val updateClient: UpdateClient,
    val settings: Settings,
    val state: State,
) {
    fun create(fragment: TripContainerFragment): TripPresenter =
        TripPresenter(fragment, interactor, presentationManager, updateClient, settings, state)

    fun attachPresenterWithInteractor(presenter: TripPresenter) = interactor.attachPresenter(presenter)

    /**
     * Makes [presenter] the trip presenter that the presentation manager reaches with the events
     * of the running trip.
     */
    fun setTripPresenterWithApplicationContext(presenter: TripPresenter, context: Context) {
        presentationManager.tripPresenter = presenter
    }
}
