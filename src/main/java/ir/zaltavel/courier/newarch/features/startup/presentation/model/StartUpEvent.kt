/*
 * A closed set of startup events, with permission and Xiaomi cases nested in sealed subclasses so
 * that a when over StartUpEvent must cover each one; only three cases carry data.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

sealed class StartUpEvent {

    object OpenTicketPage : StartUpEvent()
    /**
     * The error is nullable, so whoever handles this event must also cope with no DialogCheckError
     * being attached.
     */
    data class HandlePrimaryErrorAction(val error: DialogCheckError?) : StartUpEvent()
    sealed class RequestPermissions : StartUpEvent() {
        sealed class Location : RequestPermissions() {
            object BeforeQ : Location()
            object AfterQForeground : Location()

            object Q : Location()

            object AfterQBackground : Location()
        }
    }

    data class ClosePage(val success: Boolean) : StartUpEvent()
    sealed class XiaomiPermissions : StartUpEvent() {
        object ShowNoticeDialog : XiaomiPermissions()
        object AutoStart : XiaomiPermissions()
        data class Check(val deviceBrandName: String) : XiaomiPermissions()
    }
}
