/*
 * A sealed set of inputs to the startup screen, so a when over StartUpIntent must handle every
 * case. Each location variant in StartUpEvent.RequestPermissions.Location has a
 * PermissionsResult.Location counterpart here that adds a granted flag. CheckResult and
 * NoticeDialogDismissed follow the Check and ShowNoticeDialog events.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.model

sealed class StartUpIntent {

    object GetItems : StartUpIntent()
    object ProblemReport : StartUpIntent()
    object PrimaryErrorAction : StartUpIntent()
    object SecondaryErrorAction : StartUpIntent()
    object PerformCheck : StartUpIntent()
    /**
     * Only a success flag is kept, so no other result data from the finished activity reaches this
     * intent.
     */
    data class ActivityResult(val isSuccessful: Boolean) : StartUpIntent()
    object ClosePage : StartUpIntent()

    sealed class PermissionsResult : StartUpIntent() {
        sealed class Location : PermissionsResult() {
            data class BeforeQ(val granted: Boolean) : Location()

            data class Q(val granted: Boolean) : Location()

            data class AfterQForeground(val granted: Boolean) : Location()

            data class AfterQBackground(val granted: Boolean) : Location()
        }
    }

    sealed class XiaomiPermissions : StartUpIntent() {
        data class CheckResult(val foundPermissionsPages: Boolean) : XiaomiPermissions()

        object NoticeDialogDismissed : XiaomiPermissions()

        object Finished : XiaomiPermissions()
    }
}
