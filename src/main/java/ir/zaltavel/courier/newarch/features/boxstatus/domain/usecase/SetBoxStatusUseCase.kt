/*
 * Wraps the box status write in a callable object that forwards the requested value to the
 * repository.
 */
package ir.zaltavel.courier.newarch.features.boxstatus.domain.usecase

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.boxstatus.data.repository.BoxStatusRepositoryImpl
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SetBoxStatusUseCase @Inject constructor(
    private val repository: BoxStatusRepositoryImpl
) {
    /**
     * The hasBox flag goes to the repository unchanged as the enabled value.
     */
    operator fun invoke(hasBox: Boolean): Flow<Result<Any, Unit>> = repository.setBoxStatus(hasBox)
}
