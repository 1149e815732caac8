/*
 * Decides whether the app holds the location permissions it needs, and emits one success or
 * permission-request error per collection. Before Android Q, only PermissionHelper's location
 * check counts. From Q on, that check must pass and every permission in the helper's required list
 * must also be granted for its context. The checks run on the injected dispatcher, and the result
 * is emitted back in the collector's context.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import ir.zaltavel.courier.newarch.features.startup.presentation.model.PermissionsError
import ir.zaltavel.courier.presentation.permission.PermissionHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal class PermissionsCheck(
    private val permissionHelper: PermissionHelper,
    private val settingsHelper: AndroidSettingsHelper,
    private val dispatcher: CoroutineDispatcher
) : CheckStrategy {

    override val type: StartUpCheckType = StartUpCheckType.PERMISSIONS

    override fun observeChecks(): Flow<CheckResult> = flow {
        val granted = withContext(dispatcher) {
            if (!settingsHelper.isAndroidQOrLater) {
                permissionHelper.hasLocationPermissions()
            } else {
                val allPermission = permissionHelper.getRequiredPermissions();
                val hasForegroundLocationPermission = permissionHelper.hasLocationPermissions();
                // Because of &&, the list entries are not checked at all when the location check
                // fails. An empty required list makes all return true, so the result then equals
                // the location check alone.
                val hasBroaderLocationPermission: Boolean = hasForegroundLocationPermission && allPermission.all {
                    ContextCompat.checkSelfPermission(permissionHelper.context, it) == PackageManager.PERMISSION_GRANTED
                }
                hasBroaderLocationPermission
            }
        }

        if (granted) {
            emit(CheckResult.Success)
        } else {
            emit(CheckResult.Error(PermissionsError.RequestPermissions))
        }
    }
}
