package ir.zaltavel.courier.newarch.core.network.di.qualifiers

import javax.inject.Qualifier

/**
 * Qualifier annotation for Django backend Retrofit instance.
 *
 * This annotation is used to provide the correct Retrofit instance
 * configured for Django backend communication and resolve ambiguity with other Retrofit instances.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class DjangoRetrofitQualifier
