package ir.zaltavel.courier.newarch.features.startup.domain.usecase

import ir.zaltavel.courier.newarch.features.startup.data.repository.StartUpRepositoryImpl
import javax.inject.Inject

/**
 * Depends on the concrete StartUpRepositoryImpl, so replacing the implementation means changing
 * this constructor.
 */
class GetCheckItemsUseCase @Inject constructor(
    private val repository: StartUpRepositoryImpl
) {
    /**
     * The server's list of enabled checks; one result per collection.
     */
    fun observeCheckItems() = repository.getCheckItems()
}
