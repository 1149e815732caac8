package ir.zaltavel.courier.newarch.features.tripruntime.domain.usecase

import ir.zaltavel.courier.newarch.features.tripruntime.data.repository.TripActionRepositoryImpl

class MarkTripArrivedUseCase(
    private val repository: TripActionRepositoryImpl,
) {
}
