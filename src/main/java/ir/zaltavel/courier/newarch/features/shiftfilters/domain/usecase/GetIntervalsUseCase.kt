/*
 * Passes interval lookups through to the concrete shift filters repository.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.domain.usecase

import ir.zaltavel.courier.newarch.features.shiftfilters.data.repository.ShiftFiltersRepositoryImpl

class GetIntervalsUseCase(val repository: ShiftFiltersRepositoryImpl) {
    /**
     * A named method rather than invoke, so callers must write getIntervals().
     */
    fun getIntervals() = repository.getIntervals()
}
