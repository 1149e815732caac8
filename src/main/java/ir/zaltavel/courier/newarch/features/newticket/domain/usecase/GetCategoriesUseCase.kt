/*
 * Wraps category loading as a suspend invoke operator that forwards straight to the repository's
 * getCategories.
 */
package ir.zaltavel.courier.newarch.features.newticket.domain.usecase

import ir.zaltavel.courier.newarch.features.newticket.data.repository.NewTicketRepositoryImpl

class GetCategoriesUseCase(private val repository: NewTicketRepositoryImpl) {
    suspend operator fun invoke() = repository.getCategories()
}
