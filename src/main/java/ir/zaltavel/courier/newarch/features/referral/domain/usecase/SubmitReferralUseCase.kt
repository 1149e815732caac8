/*
 * Wraps referral submission as a callable object that passes the registration to
 * ReferralRepositoryImpl and returns its flow unchanged.
 */
package ir.zaltavel.courier.newarch.features.referral.domain.usecase

import ir.zaltavel.courier.newarch.features.referral.data.repository.ReferralRepositoryImpl
import ir.zaltavel.courier.newarch.features.referral.domain.model.ReferralRegistration

class SubmitReferralUseCase(
    private val repository: ReferralRepositoryImpl
) {
    /**
     * The result flow comes straight from the repository.
     */
    operator fun invoke(registration: ReferralRegistration) = repository.submitReferral(registration)
}
