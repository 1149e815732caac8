package ir.zaltavel.courier.newarch.features.login.presentation.model

/**
 * The login and code buttons: clickable, greyed out until the input is valid, or a spinner while
 * the request runs.
 */
enum class LoginButtonState {
    Enable, Disable, Loading
}
