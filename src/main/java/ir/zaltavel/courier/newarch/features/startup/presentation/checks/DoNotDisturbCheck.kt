/*
 * Checks at startup that the app may change the Do Not Disturb policy, and when it may, resets the
 * interruption filter so all notifications get through. Each collection emits one value: success
 * when access is granted, even if the filter had to be reset, otherwise a DoNotDisturbError.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks

import android.app.NotificationManager
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import ir.zaltavel.courier.newarch.features.startup.presentation.model.DoNotDisturbError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class DoNotDisturbCheck(
    private val notificationManager: NotificationManager,
    settingsHelper: AndroidSettingsHelper,
) : CheckStrategy {

    override val type: StartUpCheckType = StartUpCheckType.DO_NOT_DISTURB

    override fun observeChecks(): Flow<CheckResult> = flow<CheckResult> {
        val hasDoNotDisturbAccess = notificationManager.isNotificationPolicyAccessGranted

        if (hasDoNotDisturbAccess) {
            // The app has already been granted permission
            if (notificationManager.currentInterruptionFilter != NotificationManager.INTERRUPTION_FILTER_ALL) {
                // The filter is written only when it differs from INTERRUPTION_FILTER_ALL, and
                // only in this branch, because changing it needs the policy access checked above.
                notificationManager.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALL)
            }

            emit(CheckResult.Success)
        } else {
            emit(CheckResult.Error(DoNotDisturbError))
        }
    }
}
