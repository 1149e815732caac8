/*
 * Bundles an interactor and a feature flag that Hilt supplies through the injected constructor,
 * and exposes both as read-only public properties.
 */
package ir.zaltavel.courier.presentation.accounting.payment.di

import ir.zaltavel.courier.presentation.accounting.payment.ValtaRenContract
import ir.zaltavel.courier.utils.apis.FeatureFlag
import javax.inject.Inject

class ValtaRenPresenterFactory @Inject constructor(
    val interactor: ValtaRenContract.Interactor,
    val featureFlag: FeatureFlag
)
