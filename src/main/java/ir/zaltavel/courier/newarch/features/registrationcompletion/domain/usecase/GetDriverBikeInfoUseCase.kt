/*
 * Wraps the repository's bike info fetch as a callable object.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.domain.usecase

import ir.zaltavel.courier.newarch.features.registrationcompletion.data.repository.RegistrationCompletionRepositoryImpl
import ir.zaltavel.courier.newarch.features.registrationcompletion.domain.repository.RegistrationCompletionRepository
import javax.inject.Inject

class GetDriverBikeInfoUseCase @Inject constructor(
    repository: RegistrationCompletionRepositoryImpl
) {
    /**
     * Injection asks for the concrete implementation, but this property is typed as the interface,
     * so only its declared methods are reachable.
     */
    val repository: RegistrationCompletionRepository = repository

    /**
     * Returns the repository's Flow as is; its failure type is Unit, so errors carry no detail.
     */
    operator fun invoke() = repository.getDriverBikeInfo()
}
