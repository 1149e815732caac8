/*
 * Exposes the repository's league FAQ stream as a callable object, passing it through without
 * filtering or mapping.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.domain.usecase

import ir.zaltavel.courier.newarch.features.leaguefaqs.data.repository.LeagueFaqsRepositoryImpl

class GetLeagueFaqsUseCase internal constructor(
    private val repository: LeagueFaqsRepositoryImpl,
) {
    /**
     * The league FAQs, one result per collection.
     */
    operator fun invoke() = repository.observeLeagueFaqs()
}
