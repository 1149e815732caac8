package ir.zaltavel.courier.newarch.core.util

/**
 * The build values the app reads at run time.
 */
interface ZaltavelBuildConfig {
    val isDebugMode: Boolean
}
