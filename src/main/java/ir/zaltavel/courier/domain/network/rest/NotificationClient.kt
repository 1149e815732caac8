/*
 * Wraps NotificationAPI so callers pass plain success and failure lambdas instead of handling
 * Retrofit calls. Each method builds an APICallback from those lambdas, enqueues the matching
 * request and returns right away, and the result arrives later through the lambdas. Most methods
 * route both failure paths to the caller's single failure lambda, passing null when no error
 * object exists. Token registration and removal use the companion's no-op handlers instead, so
 * their outcome is ignored. getNotifications is the only method that also returns its Call, so the
 * caller keeps a handle on the request in flight.
 */
package ir.zaltavel.courier.domain.network.rest

import ir.zaltavel.courier.data.models.CloudNotification
import ir.zaltavel.courier.data.models.NotificationGroup
import ir.zaltavel.courier.data.models.NotificationSetting
import ir.zaltavel.courier.data.models.ShiftReminderActionType
import ir.zaltavel.courier.domain.network.rest.objects.ApiError
import ir.zaltavel.courier.domain.network.rest.objects.ControlPanelBanner
import ir.zaltavel.courier.domain.network.rest.objects.NotificationRegister
import ir.zaltavel.courier.domain.network.rest.objects.NotificationsCount
import ir.zaltavel.courier.domain.network.rest.objects.Page
import ir.zaltavel.courier.domain.network.rest.objects.UnreadNotifications
import javax.inject.Inject
import retrofit2.Call

class NotificationClient @Inject constructor(private val api: NotificationAPI) {

    fun checkUnreadNotificationsExist(
        success: (UnreadNotifications) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // The second argument turns a failure without an error object into failure(null), and the
        // third passes the ApiError through, so the caller handles both cases in one lambda.
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )
        api.checkUnreadNotificationsExist().enqueue(callback)
    }

    fun dismissed(
        notificationId: Int,
        success: (Any) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )
        api.dismissed(notificationId).enqueue(callback)
    }

    fun getControlPanelBanner(success: (ControlPanelBanner) -> Unit, failure: (ApiError?) -> Unit) {
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )
        api.getControlPanelBanner().enqueue(callback)
    }

    fun getNotificationSettings(
        success: (List<NotificationSetting>) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )

        api.getNotificationSettings().enqueue(callback)
    }

    fun getNotifications(
        notificationId: Int?,
        groupKey: String?,
        page: Int,
        success: (Page<CloudNotification>) -> Unit,
        failure: (ApiError?) -> Unit
    ): Call<Page<CloudNotification>> {
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )
        // apply enqueues the call and still returns the same Call. Running it again would throw,
        // because a Retrofit Call can be executed only once.
        return api.getNotifications(notificationId, groupKey, page).apply {
            enqueue(callback)
        }
    }

    /**
     * group defaults to null, and group?.key turns that into a null query value, which Retrofit
     * drops, so the request carries no group filter. Because the default sits before the required
     * lambdas, a caller who skips group has to use named arguments.
     */
    fun getUnseenNotificationsCount(
        group: NotificationGroup? = null, success: (List<NotificationsCount>) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )
        api.getUnseenNotificationsCount(group?.key).enqueue(callback)
    }

    fun received(notificationId: Int, success: (Any) -> Unit, failure: (ApiError?) -> Unit) {
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )

        api.received(notificationId).enqueue(callback)
    }

    /**
     * The companion's handlers ignore every outcome, so a failed registration is neither retried
     * nor reported to the caller.
     */
    fun register(token: String) {
        val register = NotificationRegister(token)
        val callback = APICallback(
            onRegisterSuccess,
            onRegisterDone,
            onRegisterError
        )

        api.register(register).enqueue(callback)
    }

    /**
     * As in register, the result of removing the token is dropped.
     */
    fun removeFirebaseToken(token: String) {
        val callback = APICallback(
            onRemoveTokenSuccess,
            onRemoveTokenDone,
            onRemoveTokenError
        )

        api.removeFirebaseToken(token).enqueue(callback)
    }

    fun saveNotificationSettings(
        settings: List<NotificationSetting>,
        success: (Any) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )

        api.saveNotificationSettings(settings).enqueue(callback)
    }

    fun seen(notificationId: Int, success: (Any) -> Unit, failure: (ApiError?) -> Unit) {
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )

        api.seen(notificationId).enqueue(callback)
    }

    /**
     * As in getUnseenNotificationsCount, a null group sends no group parameter.
     */
    fun seenAll(group: NotificationGroup? = null, success: (Any) -> Unit, failure: (ApiError?) -> Unit) {
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )
        api.seenAll(group?.key).enqueue(callback)
    }

    fun sendShiftReminderActionType(
        notificationId: Int,
        shiftReminderActionType: ShiftReminderActionType,
        success: (Any) -> Unit,
        failure: (ApiError?) -> Unit
    ) {
        // The pk path segment takes notificationId, and the action type is sent as the request
        // body.
        val callback = APICallback(
            success,
            { failure(null) },
            failure
        )
        api.sendShiftReminderActionType(
            notificationId,
            shiftReminderActionType
        ).enqueue(callback)
    }

    /**
     * Holds the shared no-op handlers, declared once so that register and removeFirebaseToken can
     * reuse them.
     */
    companion object {
        /**
         * Called when `register` API call results in a successful response; does nothing.
         */
        private val onRegisterSuccess: (Any) -> Unit = { }

        /**
         * Called when `register` API call fails without an error object; does nothing.
         */
        private val onRegisterDone: () -> Unit = { }

        /**
         * Called when `register` API call results in an error response; does nothing.
         */
        private val onRegisterError: (ApiError?) -> Unit = { }

        /**
         * Called when `removeFirebaseToken` API call is completed successfully; does nothing.
         */
        private val onRemoveTokenSuccess: (Any) -> Unit = { }

        /**
         * Called when `removeFirebaseToken` API call fails without an error object; does nothing.
         */
        private val onRemoveTokenDone: () -> Unit = { }

        /**
         * Called when `removeFirebaseToken` API call results in an error; does nothing.
         */
        private val onRemoveTokenError: (ApiError?) -> Unit = { }
    }
}
