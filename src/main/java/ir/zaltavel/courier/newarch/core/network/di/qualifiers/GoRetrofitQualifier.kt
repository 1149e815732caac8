package ir.zaltavel.courier.newarch.core.network.di.qualifiers

import javax.inject.Qualifier

/**
 * Qualifier annotation for Go backend Retrofit instance.
 *
 * This annotation is used to provide the correct Retrofit instance
 * configured for Go backend communication and resolve ambiguity with other Retrofit instances.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GoRetrofitQualifier
