/*
 * Forwards calls to the repository's weekly summary flow, so callers can invoke it like a
 * function.
 */
package ir.zaltavel.courier.newarch.features.seldelio.domain.usecase

import ir.zaltavel.courier.newarch.features.seldelio.data.repository.SeldeLioRepositoryImpl

class GetWeeklySummaryUseCase(
    private val repository: SeldeLioRepositoryImpl
) {
    operator fun invoke() = repository.getWeeklySummary()
}
