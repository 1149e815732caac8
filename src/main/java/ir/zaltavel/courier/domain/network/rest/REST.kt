/*
 * Groups the trip and location RESTService instances so they are started and stopped together.
 * Both start and stop walk the same list in the same order, with the trip service first.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.newarch.core.network.di.qualifiers.LocationServiceQualifier
import ir.zaltavel.courier.newarch.core.network.di.qualifiers.TripServiceQualifier
import javax.inject.Inject
import timber.log.Timber

class REST @Inject constructor(
    @TripServiceQualifier private val tripService: RESTService,
    @LocationServiceQualifier private val locationService: RESTService,
) {
    val services: List<RESTService> = listOf(
        tripService,
        locationService
    )

    fun start() {
        Timber.i("Start rest services")
        services.forEach {
            it.start()
        }
    }

    /**
     * Each service is stopped and then shut down before the next service in the list is touched.
     */
    fun stop() {
        Timber.i("Stop rest services")
        services.forEach {
            it.stop()
            it.shutdown()
        }
    }
}
