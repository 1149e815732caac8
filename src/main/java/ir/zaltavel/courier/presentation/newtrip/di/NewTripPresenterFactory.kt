/*
 * Turns a view into a working new-trip presenter. create builds it from the view and the held
 * interactor, handler, feature flag, location provider and clock, then registers it with the
 * interactor before returning it.
 */
package ir.zaltavel.courier.presentation.newtrip.di

import android.os.Handler
import ir.zaltavel.courier.domain.location.LocationProvider
import ir.zaltavel.courier.presentation.newtrip.NewTripContract
import ir.zaltavel.courier.presentation.newtrip.NewTripPresenter
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag

/**
 * Builds the new-trip offer presenter; the interactor reports to the presenter it builds last.
 */
class NewTripPresenterFactory(
    private val interactor: NewTripContract.Interactor,
    private val handler: Handler,
    private val featureFlag: FeatureFlag,
    private val locationProvider: LocationProvider,
    val clock: Clock,
) {
    fun create(view: NewTripContract.View): NewTripPresenter {
        val presenter = NewTripPresenter(view, interactor, handler, featureFlag, locationProvider, clock)
        // Registration runs after the constructor returns, so the interactor is handed a presenter
        // that is already fully built.
        interactor.setPresenter(presenter)
        return presenter
    }
}
