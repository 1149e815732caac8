/*
 * Holds the alpha for the close button's black circular background.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

object ProfilePhotoCaptureDefaults {
    const val CLOSE_ICON_BG_ALPHA = 0.48f
}
