/*
 * Reports whether the app is exempt from battery optimizations. Without a PowerManager it logs and
 * passes; otherwise isIgnoringBatteryOptimizations for the app's own package chooses Success or
 * BatteryOptimizationError.NotIgnored.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks

import android.content.Context
import android.os.PowerManager
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.presentation.model.BatteryOptimizationError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class BatteryOptimizationCheck (
    private val context: Context,
    private val powerManager: PowerManager?,
    settingsHelper: AndroidSettingsHelper
) : CheckStrategy {

    override val type: StartUpCheckType = StartUpCheckType.BATTERY_OPTIMIZATION

    override fun observeChecks(): Flow<CheckResult> = flow {
        // A missing system service is treated as a pass, so devices without it are never blocked
        // here.
        if (powerManager == null) {
            Timber.d("Power manager is null, ignoring battery optimization check")
            emit(CheckResult.Success)
        } else {
            // The query runs in the collector's context, as nothing switches dispatcher;
            // powerManager is smart-cast from the null check.
            val isIgnored = powerManager.isIgnoringBatteryOptimizations(context.packageName)
            emit(
                if (isIgnored) CheckResult.Success
                else CheckResult.Error(BatteryOptimizationError.NotIgnored)
            )
        }
    }
}
