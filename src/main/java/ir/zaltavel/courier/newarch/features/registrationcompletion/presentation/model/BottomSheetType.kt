/*
 * Names two bottom-sheet kinds for the screen: SUCCESSFUL and FAILURE.
 */
package ir.zaltavel.courier.newarch.features.registrationcompletion.presentation.model

enum class BottomSheetType {
    SUCCESSFUL, FAILURE
}
