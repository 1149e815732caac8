/*
 * Fixed sizes, as floats read as dp, for the sheet handle and spacing.
 */
package ir.zaltavel.courier.newarch.core.design

internal object BottomSheetLayoutDefaults {
    val TopPadding = 8F
    val HandleWidth = 40F
    val HandleHeight = 4F
    val SpacerHeight = 12F
}
