package ir.zaltavel.courier.utils.apis

import io.getunleash.data.Variant
import ir.zaltavel.courier.data.models.AppConfigs
import ir.zaltavel.courier.data.models.BtsConfig
import kotlinx.coroutines.flow.StateFlow

interface FeatureFlag {
    fun isLoaded(): Boolean
    fun getBtsConfig(): BtsConfig
    fun getVariant(): Variant
    fun getAppConfigs(): AppConfigs
    fun isFeatureEnabledFor(toggleName: String): Boolean
    fun isEnabled(): Boolean
    /**
     * The StateFlow's value type is left unspecified.
     */
    fun getFlowState(): StateFlow<*>
}
