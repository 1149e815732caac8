/*
 * Receives the concrete repository by injection and exposes it only through the BoxCodeRepository
 * interface, adding no logic of its own.
 */
package ir.zaltavel.courier.newarch.features.boxcode.domain.usecase

import ir.zaltavel.courier.newarch.features.boxcode.data.repository.BoxCodeRepositoryImpl
import ir.zaltavel.courier.newarch.features.boxcode.domain.repository.BoxCodeRepository
import javax.inject.Inject

class ChangeBoxCodeUseCase @Inject constructor(repositoryImpl: BoxCodeRepositoryImpl) {
    val repository: BoxCodeRepository = repositoryImpl
}
