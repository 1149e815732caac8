package ir.zaltavel.courier.newarch.features.registration.presentation.shared.model

/**
 * The result sheet shown after an upload or a submission: success or failure.
 */
enum class BottomSheetType {
    SUCCESSFUL, FAILURE
}
