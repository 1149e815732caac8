/*
 * Holds the reserved-shifts repository, which callers read directly to fetch reserved instant
 * trips; it has no methods.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.domain.usecase

import ir.zaltavel.courier.newarch.features.shiftreserved.data.repository.ShiftsReservedRepositoryImpl
import javax.inject.Inject

class GetReservedInstantTripsUseCase @Inject constructor(
    val repository: ShiftsReservedRepositoryImpl
)
