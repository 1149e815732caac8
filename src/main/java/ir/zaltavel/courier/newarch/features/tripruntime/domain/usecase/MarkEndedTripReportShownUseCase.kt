package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripRuntimeLifecycleRepositoryImpl

class MarkEndedTripReportShownUseCase(
    private val repository: TripRuntimeLifecycleRepositoryImpl,
) {
}
