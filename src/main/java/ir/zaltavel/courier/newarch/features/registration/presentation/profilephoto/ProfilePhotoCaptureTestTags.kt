/*
 * Holds the test tag strings that CaptureBottomBar attaches to its container and its capture
 * button, so UI tests can find them.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto

object ProfilePhotoCaptureTestTags {
    const val CAPTURE_BOTTOM_BAR = "profile_photo_capture_bottom_bar"
    const val CAPTURE_BUTTON = "profile_photo_capture_button"
}
