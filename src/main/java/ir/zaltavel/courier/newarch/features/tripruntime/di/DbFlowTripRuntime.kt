/*
 * Hilt qualifier that tells apart two bindings of the same type.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DbFlowTripRuntime
