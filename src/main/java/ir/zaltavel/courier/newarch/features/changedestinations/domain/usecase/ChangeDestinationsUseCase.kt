/*
 * Gives callers access to the destination-change repository through the domain interface.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.domain.usecase

import ir.zaltavel.courier.newarch.features.changedestinations.data.repository.ChangeDestinationsRepositoryImpl
import ir.zaltavel.courier.newarch.features.changedestinations.domain.repository.ChangeDestinationsRepository
import javax.inject.Inject

class ChangeDestinationsUseCase @Inject constructor(
    repository: ChangeDestinationsRepositoryImpl
) {
    /**
     * Injection asks for the concrete implementation, but it is stored as the interface, so
     * callers here can only use what ChangeDestinationsRepository declares.
     */
    val repository: ChangeDestinationsRepository = repository
}
