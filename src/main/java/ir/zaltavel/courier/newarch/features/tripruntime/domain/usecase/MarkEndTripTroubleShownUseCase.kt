package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImpl

class MarkEndTripTroubleShownUseCase(
    private val repository: TripRuntimeLifecycleRepositoryImpl,
) {
}
