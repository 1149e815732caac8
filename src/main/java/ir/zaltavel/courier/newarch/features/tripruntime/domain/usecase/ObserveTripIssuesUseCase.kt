package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl

class ObserveTripIssuesUseCase(
    private val repository: TripRuntimeRepositoryImpl,
) {
}
