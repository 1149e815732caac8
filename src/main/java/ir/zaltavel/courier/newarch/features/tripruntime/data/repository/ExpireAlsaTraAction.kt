/*
 * Sends the expire request for the alsaTra identified by alsaTraId to the server.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult

internal class ExpireAlsaTraAction(
    private val repository: TripActionRepositoryImpl,
    private val alsaTraId: Long,
) {
    /**
     * Returns the remote call's NetworkResult unchanged and changes no local state.
     */
    suspend operator fun invoke(): NetworkResult<Unit> =
        repository.remoteDataSource.expireAlsaTra(alsaTraId)
}
