/*
 * Lists two bottom-sheet kinds, SHEBA_ERROR and GUARANTEE_INFO, with no data attached.
 */
package ir.zaltavel.courier.newarch.features.accounting.presentation.model

enum class AccountingBottomSheetType {
    SHEBA_ERROR, GUARANTEE_INFO
}
