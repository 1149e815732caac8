/*
 * Exposes the box status read as a single callable object that forwards to the repository's flow.
 * It takes the concrete data-layer implementation rather than the interface.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.boxstatus.data.repository.BoxStatusRepositoryImpl
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBoxStatusUseCase @Inject constructor(
    private val repository: BoxStatusRepositoryImpl
) {
    /**
     * Returns the repository flow as is, so collection starts the read.
     */
    operator fun invoke(): Flow<Result<BoxStatus, Unit>> = repository.getBoxStatus()
}
