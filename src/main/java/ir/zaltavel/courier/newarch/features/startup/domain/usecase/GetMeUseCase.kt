/*
 * Operator invoke lets callers call the use case as a function, which returns the repository's
 * getMe flow.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.usecase

import ir.zaltavel.courier.newarch.features.startup.data.repository.StartUpRepositoryImpl
import javax.inject.Inject

class GetMeUseCase @Inject constructor(
    private val repository: StartUpRepositoryImpl
) {
    operator fun invoke() = repository.getMe()
}
