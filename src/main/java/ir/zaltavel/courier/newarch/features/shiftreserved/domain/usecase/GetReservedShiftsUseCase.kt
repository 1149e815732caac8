/*
 * Invoking it returns the repository's reserved-shifts flow; the repository is also public for
 * direct use.
 */
package ir.zaltavel.courier.newarch.features.shiftreserved.domain.usecase

import ir.zaltavel.courier.newarch.features.shiftreserved.data.repository.ShiftsReservedRepositoryImpl
import javax.inject.Inject

class GetReservedShiftsUseCase @Inject constructor(
    val repository: ShiftsReservedRepositoryImpl

) {
    operator fun invoke() = repository.getReservedShifts()
}
