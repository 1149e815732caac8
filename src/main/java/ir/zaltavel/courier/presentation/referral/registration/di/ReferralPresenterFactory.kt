/*
 * Receives an injected `ReferralContract.Interactor` and exposes it as a public property.
 */
package ir.zaltavel.courier.presentation.referral.registration.di

import ir.zaltavel.courier.presentation.referral.registration.ReferralContract
import javax.inject.Inject

class ReferralPresenterFactory @Inject constructor(
    val interactor: ReferralContract.Interactor
)
