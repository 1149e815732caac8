/*
 * Reports debug mode by reading the generated BuildConfig DEBUG flag on each access.
 */
package ir.zaltavel.courier.newarch.core.util

import ir.zaltavel.courier.BuildConfig

class ZaltavelBuildConfigImpl : ZaltavelBuildConfig {
    override val isDebugMode: Boolean
        get() = BuildConfig.DEBUG
}
