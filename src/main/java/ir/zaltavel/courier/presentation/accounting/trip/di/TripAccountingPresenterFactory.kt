/*
 * Gathers four injected dependencies, the trip accounting interactor, a feature flag, a clock and
 * a serializer, and exposes each as a read-only property without building anything.
 */
package ir.zaltavel.courier.presentation.accounting.trip.di

import ir.zaltavel.courier.presentation.accounting.trip.TripAccountingContract
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.serialization.Serializer

import javax.inject.Inject

class TripAccountingPresenterFactory @Inject constructor(
    val interactor: TripAccountingContract.Interactor,
    val featureFlag: FeatureFlag,
    val clock: Clock,
    val serializer: Serializer
)
