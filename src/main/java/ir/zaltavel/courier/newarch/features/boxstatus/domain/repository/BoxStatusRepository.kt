/*
 * Declares the storage contract for a box status, with reads and writes both returned as flows of
 * Result.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus
import kotlinx.coroutines.flow.Flow

/**
 * Domain-side contract for box status storage.
 */
interface BoxStatusRepository {
    fun getBoxStatus(): Flow<Result<BoxStatus, Unit>>

    /**
     * The success side is typed Any, so callers learn only whether the write succeeded or failed.
     */
    fun setBoxStatus(enabled: Boolean): Flow<Result<Any, Unit>>
}
