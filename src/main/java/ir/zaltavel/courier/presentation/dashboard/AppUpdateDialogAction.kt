/*
 * Acts as the click callback of an app update dialog. When invoked with the dialog, it wraps the
 * activity's AppVersion into a single APP-type Update and opens UpdateActivity with it. It then
 * dismisses the dialog.
 */
package ir.zaltavel.courier.presentation.dashboard

import ir.zaltavel.courier.data.models.AppVersion
import ir.zaltavel.courier.data.models.serializables.Update
import ir.zaltavel.courier.data.models.serializables.UpdateType
import ir.zaltavel.courier.presentation.dialog.ElegantDialog
import ir.zaltavel.courier.presentation.update.UpdateActivity
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import ir.zaltavel.courier.utils.extensions.valueOrEmpty

class AppUpdateDialogAction(val version: AppVersion, val activity: DashboardActivity) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The argument must be an ElegantDialog, or the cast throws ClassCastException.
        val view = p1 as ElegantDialog
        UpdateActivity.createIntent(
            activity,
            listOf(
                version.let {
                    // The name goes through valueOrEmpty while path is passed as it stands.
                    Update(
                        it.name.valueOrEmpty(),
                        it.path,
                        UpdateType.APP
                    )
                }
            ),
            activity.serializer,
            -1,
        ).startActivityWithAnimation(activity)
        // Dismissal happens only after the update screen's intent has been started.
        view.dismiss()
        // Unit is returned because the function type requires Any?.
        return Unit
    }

}
