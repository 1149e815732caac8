/*
 * Lifecycle contract for a REST service. REST calls stop and then shutdown on each service, in
 * that order.
 */
package ir.zaltavel.courier.domain.network.rest

interface RESTService {
    fun start()
    fun stop()
    fun shutdown()
}
