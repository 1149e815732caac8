package ir.zaltavel.courier.newarch.core.appearance.presentation.reveal

/**
 * Declares no members, so instances carry no state.
 */
class ThemeRevealGeometry
