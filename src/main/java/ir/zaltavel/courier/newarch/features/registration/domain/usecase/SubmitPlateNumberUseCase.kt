package ir.zaltavel.courier.newarch.features.registration.domain.usecase

import ir.zaltavel.courier.newarch.features.registration.data.repository.RegistrationRepositoryImpl

class SubmitPlateNumberUseCase(private val repository: RegistrationRepositoryImpl) {
    /**
     * code is the plate number and sequence its first part (the series).
     */
    operator fun invoke(code: String, sequence: String) = repository.submitPlateNumber(code, sequence)
}
