package ir.zaltavel.courier.newarch.core.network.di.qualifiers

import javax.inject.Qualifier

/**
 * Qualifier annotation for Django backend TripApi instance.
 *
 * This annotation is used to provide the correct TripApi instance
 * configured for Django backend communication and resolve ambiguity with other TripApi instances.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TripsApiDjangoQualifier
