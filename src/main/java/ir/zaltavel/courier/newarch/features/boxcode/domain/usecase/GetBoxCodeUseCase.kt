/*
 * Wraps an injected BoxCodeRepositoryImpl, publishing it as the BoxCodeRepository interface;
 * callers use the repository property directly, as no operation is defined here.
 */
package ir.zaltavel.courier.newarch.features.boxcode.domain.usecase

import ir.zaltavel.courier.newarch.features.boxcode.data.repository.BoxCodeRepositoryImpl
import ir.zaltavel.courier.newarch.features.boxcode.domain.repository.BoxCodeRepository
import javax.inject.Inject

class GetBoxCodeUseCase @Inject constructor(repositoryImpl: BoxCodeRepositoryImpl) {
    val repository: BoxCodeRepository = repositoryImpl
}
