package ir.zaltavel.courier.newarch.core.appearance.domain

/**
 * The app's light or dark appearance as the courier chose it. [key] is the value stored in the
 * display-mode preferences.
 */
enum class DisplayMode(val key: String) {
    System("system"),
    AlwaysLight("light"),
    AlwaysDark("dark"),
}
