/*
 * Reports as one CheckResult whether the app may draw over other apps. Below Android O it passes
 * without asking; otherwise it reads Settings.canDrawOverlays on the injected dispatcher and emits
 * an ApplicationOverlayError when the permission is missing.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks

import android.os.Build
import android.provider.Settings
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.presentation.model.ApplicationOverlayError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class ApplicationOverlayCheck (
    private val settingsHelper: AndroidSettingsHelper,
    private val dispatcher: CoroutineDispatcher
) : CheckStrategy {

    override val type: StartUpCheckType = StartUpCheckType.APPLICATION_OVERLAY

    override fun observeChecks(): Flow<CheckResult> = flow {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            emit(CheckResult.Success)
            // Without this return the flow would go on to query and emit a second result.
            return@flow
        }

        // Only the query switches dispatcher; flow {} forbids emitting from another context, so
        // emit stays outside.
        val canDraw = withContext(dispatcher) {
            Settings.canDrawOverlays(settingsHelper.context)
        }

        emit(
            if (!canDraw) CheckResult.Error(ApplicationOverlayError)
            else CheckResult.Success
        )
    }
}
