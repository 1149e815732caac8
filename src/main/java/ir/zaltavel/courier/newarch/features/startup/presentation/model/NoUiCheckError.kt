package ir.zaltavel.courier.newarch.features.startup.presentation.model

/**
 * Marker interface for errors that don't have any UI
 */
sealed interface NoUiCheckError : CheckError
