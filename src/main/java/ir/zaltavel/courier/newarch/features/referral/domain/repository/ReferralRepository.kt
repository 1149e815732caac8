/*
 * Contract for the referral feature's data: loading the city list and sending one registration.
 */
package ir.zaltavel.courier.newarch.features.referral.domain.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.referral.domain.model.City
import ir.zaltavel.courier.newarch.features.referral.domain.model.ReferralRegistration
import kotlinx.coroutines.flow.Flow

interface ReferralRepository {

    /**
     * The failure side carries Unit, so callers learn only that loading failed.
     */
    fun getCities(): Flow<Result<List<City>, Unit>>

    /**
     * The failure may carry an ApiError, which can be null.
     */
    fun submitReferral(
        registration: ReferralRegistration,
    ): Flow<Result<Unit, ApiError?>>
}
