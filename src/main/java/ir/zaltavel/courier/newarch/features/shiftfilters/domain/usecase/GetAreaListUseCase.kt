/*
 * Exposes the concrete repository's area list without geo data as a callable use case.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase

import ir.zaltavel.courier.newarch.features.shiftfilters.data.repository.ShiftFiltersRepositoryImpl

class GetAreaListUseCase(val repository: ShiftFiltersRepositoryImpl) {
    /**
     * Calling useCase() delegates straight to getAreaNoGeoList.
     */
    operator fun invoke() = repository.getAreaNoGeoList()
}
