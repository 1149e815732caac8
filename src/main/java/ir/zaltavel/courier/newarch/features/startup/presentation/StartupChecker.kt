/*
 * Holds the state of a start-up check run: the injected CheckStrategy set, a settings helper and
 * the Xiaomi permissions feature. It also holds a public mutable list and flag that callers change
 * directly.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation

import com.google.common.collect.ImmutableSet
import dagger.hilt.android.scopes.ViewModelScoped
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature
import javax.inject.Inject

/**
 * Hilt gives one instance per ViewModel, so everything in that ViewModel sees the same
 * pendingResults and isChecking.
 */
@ViewModelScoped
class StartupChecker @Inject constructor(
    val strategies: ImmutableSet<@JvmSuppressWildcards CheckStrategy>,
    val settingsHelper: AndroidSettingsHelper,
    private val xiaomiPermissions: XiaomiPermissionsFeature
) {

    /**
     * The strategies of the fetched checks, in the order of the displayed items.
     */
    val pendingResults = mutableListOf<CheckStrategy>()
    var isChecking = false

    /**
     * True while the Xiaomi permission flow applies to this device.
     */
    fun shouldCheckXiaomiPermissions(): Boolean = xiaomiPermissions.isEnabled()


    companion object {
        val requiredChecks = setOf(
            StartUpCheckType.SPECIAL_PERMISSIONS,
            StartUpCheckType.APPLICATION_OVERLAY,
            StartUpCheckType.BATTERY_OPTIMIZATION
        )

        // Entries are lowercase, so a case-sensitive contains needs the device brand lowercased
        // first.
        val xiaomiBrands = listOf("xiaomi", "redmi", "poco")
    }
}
