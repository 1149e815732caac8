/*
 * Bundles the injected Security and State so launcher code can receive both through one object.
 */
package ir.zaltavel.courier.presentation.launcher.di

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.utils.security.Security
import javax.inject.Inject

class LauncherPresenterFactory @Inject constructor(
    val security: Security,
    val state: State
)
