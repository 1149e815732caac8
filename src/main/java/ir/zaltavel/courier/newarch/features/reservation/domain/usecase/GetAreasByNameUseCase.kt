/*
 * Forwards an area name to ReservationRepositoryImpl.getAreasByName and returns its result
 * unchanged through the invoke operator.
 */
package ir.zaltavel.courier.newarch.features.reservation.domain.usecase

import ir.zaltavel.courier.newarch.features.reservation.data.remote.respository.ReservationRepositoryImpl

class GetAreasByNameUseCase(
    private val repository: ReservationRepositoryImpl
) {
    operator fun invoke(areaName: String) = repository.getAreasByName(areaName)
}
