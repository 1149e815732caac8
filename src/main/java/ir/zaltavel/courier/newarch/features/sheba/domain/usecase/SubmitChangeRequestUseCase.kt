/*
 * Forwards a sheba string to the repository's submitChange when the use case is called like a
 * function.
 */
package ir.zaltavel.courier.newarch.features.sheba.domain.usecase

import ir.zaltavel.courier.newarch.features.sheba.data.repository.ShebaRepositoryImpl

class SubmitChangeRequestUseCase internal constructor(private val shebaRepository: ShebaRepositoryImpl) {
    /**
     * Passes the string unchanged and returns submitChange's result as is.
     */
    operator fun invoke(sheba: String) = shebaRepository.submitChange(sheba)
}
