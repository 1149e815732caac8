package ir.zaltavel.courier.newarch.features.profile.domain.usecase

import ir.zaltavel.courier.newarch.features.profile.data.LevelsRepositoryImpl

class SwitchVehicleUseCase(
    private val levelsRepository: LevelsRepositoryImpl
) {


}
