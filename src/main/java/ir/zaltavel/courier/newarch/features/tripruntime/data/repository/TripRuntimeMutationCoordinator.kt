/*
 * Runs suspend blocks one at a time behind one mutex, so callers sharing this singleton never
 * mutate concurrently.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.data.repository

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Singleton

/**
 * Serializes runtime mutations behind a single mutex.
 */
@Singleton
class TripRuntimeMutationCoordinator {
    private val mutex = Mutex()

    /**
     * Mutex is not reentrant: a block calling mutate again here suspends forever.
     */
    suspend fun <T> mutate(block: suspend () -> T): T = mutex.withLock { block() }
}
