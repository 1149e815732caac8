/*
 * Read access to feature toggles, variants and remote app configs. isEnabled(toggleName) defaults
 * to isFeatureEnabledFor, so implementers only need that one.
 */
package ir.zaltavel.courier.utils.apis

import io.getunleash.data.Variant
import ir.zaltavel.courier.data.models.AppConfigs
import ir.zaltavel.courier.data.models.BtsConfig
import kotlinx.coroutines.flow.StateFlow

interface FeatureFlag {
    val isLoaded: Boolean
    val btsConfig: BtsConfig
    val variant: Variant
    fun getVariant(toggleName: String): Variant
    val appConfigs: AppConfigs
    fun isFeatureEnabledFor(toggleName: String): Boolean
    val isEnabled: Boolean
    fun isEnabled(toggleName: String): Boolean = isFeatureEnabledFor(toggleName)
    val flowState: StateFlow<*>
}
