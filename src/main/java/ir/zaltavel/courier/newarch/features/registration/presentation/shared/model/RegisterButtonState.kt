package ir.zaltavel.courier.newarch.features.registration.presentation.shared.model

/**
 * The register button: enabled, disabled while the form is incomplete, or loading while the
 * request runs.
 */
enum class RegisterButtonState {
    ENABLED, DISABLED, LOADING
}
