/*
 * Passes a page number straight to the concrete repository and returns its cached or freshly
 * fetched Result.
 */
package ir.zaltavel.courier.newarch.features.rating.domain.usecase

import ir.zaltavel.courier.newarch.features.rating.data.repository.RatingDetailsRepositoryImpl

class GetRatingHistoryUseCase(
    private val repository: RatingDetailsRepositoryImpl
) {
    suspend operator fun invoke(page: Int) = repository.getRatingDetails(page)
}
