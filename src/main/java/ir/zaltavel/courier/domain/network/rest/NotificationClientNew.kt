/*
 * Calls NotificationAPINew from coroutines and wraps each Response in a NetworkResult through
 * safeApiCall, so callers receive a result value instead of handling Retrofit responses
 * themselves.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.LocationAcceptBody
import ir.zaltavel.courier.data.models.Message
import ir.zaltavel.courier.domain.network.rest.objects.Page
import ir.zaltavel.courier.newarch.core.extensions.NetworkResult
import ir.zaltavel.courier.newarch.core.extensions.safeApiCall
import javax.inject.Inject

class NotificationClientNew @Inject constructor(
        private val api: NotificationAPINew
) {

    suspend fun getNotDeliveredNotifications(
            page: Int,
            pageSize: Int,
            unread: Boolean? = null
    ): NetworkResult<Page<Message>> {
        return safeApiCall(true) {
            // Only unread == true sends 1. Both false and null omit the parameter, so there is no
            // way to ask for read notifications alone.
            api.getNotDeliveredNotifications(page, pageSize, if ( unread == true ) 1 else null)
        }
    }

    suspend fun sendLocationAcceptState(
        notificationId: Int,
        locationAcceptBody: LocationAcceptBody
    ): NetworkResult<Any> {
        return safeApiCall(true) {
            api.sendLocationAcceptState(
                notificationId = notificationId,
                locationAcceptBody = locationAcceptBody
            )
        }
    }
}
