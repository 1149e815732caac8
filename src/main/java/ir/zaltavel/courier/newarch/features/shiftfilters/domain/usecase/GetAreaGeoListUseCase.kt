/*
 * Exposes the concrete repository's geo area list through a callable use case.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase

import ir.zaltavel.courier.newarch.features.shiftfilters.data.repository.ShiftFiltersRepositoryImpl

class GetAreaGeoListUseCase(val repository: ShiftFiltersRepositoryImpl) {
    /**
     * The invoke operator lets callers write useCase() and get getAreaGeoList's result.
     */
    operator fun invoke() = repository.getAreaGeoList()
}
