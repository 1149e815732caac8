/*
 * Has no methods; BanCheck reads its public repository and calls getBanInterval on it.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.usecase

import ir.zaltavel.courier.newarch.features.startup.data.repository.StartUpRepositoryImpl
import javax.inject.Inject

class GetBanIntervalUseCase @Inject constructor(
    val repository: StartUpRepositoryImpl
)
