/*
 * Declares the box code data contract, with each operation returning a Flow of Result rather than
 * a single value.
 */
package ir.zaltavel.courier.newarch.features.boxcode.domain.repository

import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.boxcode.domain.model.BoxCode
import kotlinx.coroutines.flow.Flow

interface BoxCodeRepository {
    fun getBoxCode(): Flow<Result<BoxCode, Unit>>

    /**
     * Changing emits a Result typed with Any and a nullable ApiError.
     */
    fun changeBoxCode(boxCode: String): Flow<Result<Any, ApiError?>>
}
