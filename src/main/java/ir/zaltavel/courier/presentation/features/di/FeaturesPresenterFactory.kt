/*
 * Holds the injected features interactor so that a single constructor-injected object can pass it
 * on to whatever builds the features presenter.
 */
package ir.zaltavel.courier.presentation.features.di

import ir.zaltavel.courier.presentation.features.FeaturesContract
import javax.inject.Inject

class FeaturesPresenterFactory @Inject constructor(
    val interactor: FeaturesContract.Interactor,
)
