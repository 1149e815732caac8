/*
 * Exposes city loading as a callable object that hands back the repository's flow unchanged.
 */
package ir.zaltavel.courier.newarch.features.referral.domain.usecase

import ir.zaltavel.courier.newarch.features.referral.data.repository.ReferralRepositoryImpl

class GetCitiesUseCase(
    private val repository: ReferralRepositoryImpl
) {
    /**
     * params is ignored.
     */
    operator fun invoke(params: Unit) = repository.getCities()
}
