package ir.zaltavel.courier.newarch.features.registrationcompletion.domain.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.registrationcompletion.domain.model.DriverBikeInfo
import ir.zaltavel.courier.newarch.features.registrationcompletion.domain.model.RegisterBody
import kotlinx.coroutines.flow.Flow

interface RegistrationCompletionRepository {
    /**
     * Outcomes arrive as Flow emissions; a failure carries an ApiError, null for a network failure.
     */
    fun register(body: RegisterBody): Flow<Result<Unit, ApiError?>>
    /**
     * Failure carries Unit, so callers learn only that loading failed, not why.
     */
    fun getDriverBikeInfo(): Flow<Result<DriverBikeInfo, Unit>>
}
