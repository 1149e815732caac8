/*
 * Forwards a car plate number to submitCarPlateNumber and returns its Flow, which fails with a
 * nullable ApiError.
 */
package ir.zaltavel.courier.newarch.features.registration.domain.usecase

import ir.zaltavel.courier.newarch.features.registration.data.repository.RegistrationRepositoryImpl

class SubmitCarPlateNumberUseCase(private val repository: RegistrationRepositoryImpl) {
    operator fun invoke(plateNumber: String) = repository.submitCarPlateNumber(plateNumber)
}
