package ir.zaltavel.courier.newarch.features.startup.presentation.model

/**
 * Marker interface for check error
 */
sealed interface CheckError
