package ir.zaltavel.courier.newarch.core.network.di.qualifiers

import javax.inject.Qualifier

/**
 * Qualifier annotation for TripService TripServiceApi instances.
 *
 * This annotation is used to provide the correct TripServiceApi instance
 * configured for TripService and resolve ambiguity with other TripServiceApi instances.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TripServiceQualifier
