package ir.zaltavel.courier.newarch.features.login.presentation.model

/**
 * The login screen's sheets: the phone-number notice, the phone mismatch warning and the debug
 * endpoint picker.
 */
enum class BottomSheetType {
    PHONE_NOTICE, PHONE_MISMATCH, END_POINT
}
