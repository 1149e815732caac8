/*
 * Domain contract for reading registration status as a Flow, where each emission is either a
 * RegistrationCheck or a nullable ApiError.
 */
package ir.zaltavel.courier.newarch.features.registrationcheck.domain.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.registrationcheck.domain.model.RegistrationCheck
import kotlinx.coroutines.flow.Flow

interface RegistrationCheckRepository {

    fun observeStatus(): Flow<Result<RegistrationCheck, ApiError?>>
}
