/*
 * Declares the domain contract for fetching registration status as a Flow of Result values, each
 * carrying either a RegistrationCheck or a possibly null ApiError.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.domain.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.lanvenia.domain.model.RegistrationCheck
import kotlinx.coroutines.flow.Flow

interface LanveNiaRepository {
    fun getRegistrationStatus(): Flow<Result<RegistrationCheck, ApiError?>>
}
