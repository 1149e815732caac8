/*
 * Wraps getDriverBikeInfo as an invokable use case bound to RegistrationRepositoryImpl, not the
 * interface.
 */
package ir.zaltavel.courier.newarch.features.registration.domain.usecase

import ir.zaltavel.courier.newarch.features.registration.data.repository.RegistrationRepositoryImpl

class GetDriverBikeInfoUseCase (private val repository: RegistrationRepositoryImpl) {
    operator fun invoke() = repository.getDriverBikeInfo()
}
