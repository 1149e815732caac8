package ir.zaltavel.courier.newarch.features.registrationcheck.domain.usecase

import ir.zaltavel.courier.newarch.features.registrationcheck.data.repository.RegistrationCheckRepositoryImpl

/**
 * Takes the concrete data-layer repository, not the domain interface; callers may also ask it
 * directly.
 */
class GetRegistrationStatusUseCase(val repository: RegistrationCheckRepositoryImpl) {

    /**
     * Whether the courier's registration is complete; one result per collection.
     */
    operator fun invoke() = repository.observeStatus()
}
