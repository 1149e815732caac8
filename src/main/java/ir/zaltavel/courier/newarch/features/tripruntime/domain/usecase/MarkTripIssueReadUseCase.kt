package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl

class MarkTripIssueReadUseCase(
    private val repository: TripRuntimeRepositoryImpl,
) {
}
