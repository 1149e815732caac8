/*
 * Decides at startup whether the device needs extra permission steps. It compares
 * settingsHelper.lazyText against the brand list held in StartupChecker. Each collection of the
 * flow runs that comparison again and emits exactly one CheckResult.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks

import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.presentation.StartupChecker
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import ir.zaltavel.courier.newarch.features.startup.presentation.model.SpecialPermissionsError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SpecialPermissionsCheck(
    private val settingsHelper: AndroidSettingsHelper,
    private val dispatcher: CoroutineDispatcher
) : CheckStrategy {

    override val type: StartUpCheckType = StartUpCheckType.SPECIAL_PERMISSIONS

    override fun observeChecks(): Flow<CheckResult> {
        return flow {

            // The comparison runs on the injected dispatcher. withContext then returns to the
            // collector's context, so the emit calls below happen there.
            val needsMorePermissions = withContext(dispatcher) {
                // Matching uses exact equality, so a difference in case or spacing counts as no
                // match. An empty brand list yields false and therefore Success.
                StartupChecker.xiaomiBrands.any { it == settingsHelper.lazyText }
            }

            if (needsMorePermissions) {
                // lazyText is read a second time here, outside the dispatcher, to fill the
                // error.
                emit(CheckResult.Error(SpecialPermissionsError(settingsHelper.lazyText)))
            } else {
                emit(CheckResult.Success)
            }
        }
    }
}
