/*
 * Declares the contract for sending a batch of destination changes, with the outcome delivered as
 * a Flow of Result values.
 */
package ir.zaltavel.courier.newarch.features.changedestinations.domain.repository

import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.changedestinations.domain.model.ChangeDestination
import kotlinx.coroutines.flow.Flow

interface ChangeDestinationsRepository {
    /**
     * The whole list goes in one call, so a caller can change several courses' destinations
     * together.
     */
    fun changeDestinations(changeDestinations: List<ChangeDestination>): Flow<Result<Any, Unit>>
}
