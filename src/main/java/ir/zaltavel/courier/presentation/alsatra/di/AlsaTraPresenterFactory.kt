/*
 * Builds the batch offer presenter from the factory's shared interactor and handler plus the
 * per-screen arguments, wires it as the interactor's listener, then starts it and hands it back to
 * the caller.
 */
package ir.zaltavel.courier.presentation.alsatra.di

import android.os.Handler
import ir.zaltavel.courier.presentation.alsatra.AlsaTraContract
import ir.zaltavel.courier.presentation.alsatra.AlsaTraPresenter
import ir.zaltavel.courier.presentation.trip.map.TripMapProvider
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.helper.MapHelper
import ir.zaltavel.courier.utils.map.MapLayerDecisionResolver

/**
 * Builds the batch offer presenter; the interactor reports to the presenter it builds last.
 */
class AlsaTraPresenterFactory(
    private val interactor: AlsaTraContract.Interactor,
    private val clock: Clock,
    private val handler: Handler,
) {
    /**
     * The interactor and handler come from the constructor and are shared by every presenter this
     * factory makes; the other arguments belong to one screen.
     */
    fun create(
        view: AlsaTraContract.View,
        mapHelper: MapHelper,
        tripMapProvider: TripMapProvider,
        viewClock: Clock,
        offerId: Long,
        errorText: String,
        mapLayerDecisionResolver: MapLayerDecisionResolver,
    ): AlsaTraContract.Presenter {
        val presenter = AlsaTraPresenter(
            view, interactor, handler, mapHelper, tripMapProvider, viewClock, offerId, errorText,
            mapLayerDecisionResolver,
        )
        interactor.setListener(presenter)
        // The listener is set first, so any result that start triggers through the interactor
        // already reaches this presenter.
        presenter.start()
        return presenter
    }
}
