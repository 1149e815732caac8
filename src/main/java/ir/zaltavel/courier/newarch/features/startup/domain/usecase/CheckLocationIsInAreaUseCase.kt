/*
 * Forwards a LocationCheck to the repository's area check and returns that flow unchanged,
 * including its ApiError? failure type.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.usecase

import ir.zaltavel.courier.newarch.features.startup.domain.model.LocationCheck
import ir.zaltavel.courier.newarch.features.startup.data.repository.StartUpRepositoryImpl
import javax.inject.Inject

class CheckLocationIsInAreaUseCase @Inject constructor(
    private val repository: StartUpRepositoryImpl
) {
    fun checkLocationIsInArea(locationCheck: LocationCheck) = repository.checkIsInArea(locationCheck)
}
