/*
 * Qualifier that marks the legacy trouble listener binding for injection.
 */
package ir.zaltavel.courier.domain.network.websocket.tripruntime

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LegacyTroubleMessageListener
