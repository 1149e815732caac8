/*
 * Callable wrapper that switches vehicle by passing the VehicleType's Int key to the repository
 * and returning its Flow unchanged.
 */
package ir.zaltavel.courier.newarch.features.profile.domain.usecase

import ir.zaltavel.courier.newarch.features.profile.data.LevelsRepositoryImpl
import ir.zaltavel.courier.data.models.VehicleType

class SwitchVehicleUseCase(
    private val levelsRepository: LevelsRepositoryImpl
) {
    operator fun invoke(vehicleType: VehicleType) = levelsRepository.switchVehicle(vehicleType.key)
}
