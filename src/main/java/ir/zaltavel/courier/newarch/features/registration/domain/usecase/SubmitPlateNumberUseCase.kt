package ir.zaltavel.courier.newarch.features.registration.domain.usecase

import ir.zaltavel.courier.newarch.features.registration.data.repository.RegistrationRepositoryImpl

class SubmitPlateNumberUseCase(private val repository: RegistrationRepositoryImpl) {
    operator fun invoke(plateNumber: String, plateImage: String) =
        repository.submitPlateNumber(plateNumber, plateImage)
}
