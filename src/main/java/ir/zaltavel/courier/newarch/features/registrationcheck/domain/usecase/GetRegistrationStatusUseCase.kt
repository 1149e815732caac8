package ir.zaltavel.courier.newarch.features.registrationcheck.domain.usecase

import ir.zaltavel.courier.newarch.features.registrationcheck.data.repository.RegistrationCheckRepositoryImpl

/**
 * Takes the concrete data-layer repository, not the domain interface.
 */
class GetRegistrationStatusUseCase(private val repository: RegistrationCheckRepositoryImpl) {

}
