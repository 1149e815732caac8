package ir.zaltavel.courier.newarch.features.brarilor.domain.usecase

import ir.zaltavel.courier.newarch.features.brarilor.data.repository.BrariLorRepositoryImpl

/**
 * Use case for verifying POD (Proof of Delivery) code
 */
class VerifyPodUseCase(
    private val repository: BrariLorRepositoryImpl,
) {
    operator fun invoke(id: Int, code: String) = repository.verifyPOD(id, code)
}
