/*
 * Domain contract that exposes the assignment-preferences request as a flow of Result values.
 */
package ir.zaltavel.courier.newarch.features.iplimit.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import kotlinx.coroutines.flow.Flow

interface IpLimitRepository {
    fun getAssignPrefs(): Flow<Result<Any, Unit>>
}
