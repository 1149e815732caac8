package ir.zaltavel.courier.newarch.features.features.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.features.domain.model.Me
import kotlinx.coroutines.flow.Flow

/**
 * The features page's request: who the courier is.
 */
interface FeaturesRepository {
    fun whoAmI(): Flow<Result<Me, Unit>>
}
