package ir.zaltavel.courier.newarch.core.util

/**
 * Declares no members, so it carries no build values by itself.
 */
interface ZaltavelBuildConfig
