package ir.zaltavel.courier.newarch.features.registration.domain.usecase

import ir.zaltavel.courier.newarch.features.registration.data.repository.RegistrationRepositoryImpl

class UploadCarImageUseCase (private val repository: RegistrationRepositoryImpl) {

}
