/*
 * Contract pairing a StartUpCheckType with a Flow whose emitted type is star-projected, so callers
 * cannot rely on its element type.
 */
package ir.zaltavel.courier.newarch.features.startup.domain.model

import kotlinx.coroutines.flow.Flow

interface CheckStrategy {
    val type: StartUpCheckType

    fun observeChecks(): Flow<*>
}
