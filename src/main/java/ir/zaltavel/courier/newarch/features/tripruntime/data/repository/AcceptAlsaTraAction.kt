package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import ir.zaltavel.courier.newarch.core.extensions.NetworkResult

// [acceptAlsaTra] — sends the accept for the given batch offer to the server.
internal class AcceptAlsaTraAction(
    private val repository: TripActionRepositoryImpl,
    private val alsaTraId: Long,
) {
    /**
     * Returns the server result unchanged; no local state is touched, so the caller handles any
     * failure.
     */
    suspend operator fun invoke(): NetworkResult<Unit> =
        repository.remoteDataSource.acceptAlsaTra(alsaTraId)
}
