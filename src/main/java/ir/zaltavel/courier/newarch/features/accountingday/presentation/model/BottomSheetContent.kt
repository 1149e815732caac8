/*
 * Chooses the bottom sheet's content: nothing, or one income guarantee's details.
 */
package ir.zaltavel.courier.newarch.features.accountingday.presentation.model

sealed class BottomSheetContent {
    object NoContent : BottomSheetContent()

    data class IncomeGuaranteeContent(
        val displayable: GuaranteeInfoDisplayable
    ): BottomSheetContent()
}
