package ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase

import ir.zaltavel.courier.newarch.features.boxstatus.data.repository.BoxStatusRepositoryImpl
import javax.inject.Inject

/**
 * Built by injection; it only holds the repository it is given.
 */
class SetBoxStatusUseCase @Inject constructor(
    private val repository: BoxStatusRepositoryImpl
)
