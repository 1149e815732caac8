package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeRepositoryImpl

class GetTripRejectionInfoUseCase(
    private val repository: TripRuntimeRepositoryImpl,
) {
}
