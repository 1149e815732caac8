/*
 * On each feature-flag change or dashboard signal, calls onDisplay when the feature is enabled,
 * the store says the onboarding was not shown and the caller's condition holds.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.onboarding

import ir.zaltavel.courier.newarch.features.xiaomipermissions.data.XiaomiPermissionsOnboardingStore
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.yield

class XiaomiPermissionsOnboardingCoordinator(
    private val feature: XiaomiPermissionsFeature,
    private val store: XiaomiPermissionsOnboardingStore,
) {
    /**
     * A SharedFlow never completes, so this suspends until its coroutine is cancelled.
     */
    suspend fun observe(
        dashboardDataFlow: SharedFlow<Unit>,
        conditionProducer: () -> Boolean,
        onDisplay: () -> Unit,
    ) {
        merge(
            feature.featureFlag.flowState.map {},
            dashboardDataFlow,
        ).collectLatest {
            if (!feature.isEnabled()) return@collectLatest
            if (store.hasBeenShown()) return@collectLatest
            // Lets a newer trigger cancel this run under collectLatest; the flag is then checked
            // again.
            yield()
            if (feature.isEnabled() && conditionProducer()) onDisplay()
        }
    }
}
