package ir.zaltavel.courier.newarch.features.sheba.presentation.utils

/**
 * Constants used for testing in the Sheba feature.
 */
class ShebaTestTag {
    /**
     * Screen modifiers and UI tests share these strings, so change them only here.
     */
    companion object {
        /** Tag for the Verified Screen */
        const val VERIFIED_SCREEN = "VERIFIED_SCREEN"

        /** Tag for the Verified Button */
        const val VERIFIED_BUTTON = "VERIFIED_BUTTON"

        /** Tag for the Verified Confirm Box */
        const val VERIFIED_CONFIRM_BOX = "VERIFIED_CONFIRM_BOX"
    }
}
