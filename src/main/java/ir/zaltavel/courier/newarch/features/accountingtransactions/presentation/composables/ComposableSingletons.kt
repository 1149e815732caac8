/*
 * Holds composable lambdas that are each built once with composableLambdaInstance and then shared.
 * Each lambda has a fixed integer key and a false tracked flag. They are grouped into nested
 * objects for the details bottom sheet, the loading view and the row.
 */
package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables

import androidx.compose.runtime.internal.composableLambdaInstance
import app.placeholder.PlaceholderSlotContent
import preview.PreviewContent
import transactiondetails.compose.SheetContentRenderer

/**
 * Composable lambdas that capture nothing, created once and shared by their files.
 */
internal object ComposableSingletons {

    object TransactionDetailsBottomSheetLambdas {
        @JvmField val bottomSheetLambda1 = composableLambdaInstance(-1351833800, false, PreviewContent(1))
        @JvmField val bottomSheetLambda2 = composableLambdaInstance(246152724, false, SheetContentRenderer(2))
        @JvmField val bottomSheetLambda3 = composableLambdaInstance(-1214775493, false, PreviewContent(2))
        @JvmField val bottomSheetLambda4 = composableLambdaInstance(1616500503, false, SheetContentRenderer(3))
    }

    object TransactionLoadingLambdas {
        /**
         * The loading view's single lambda wraps PlaceholderSlotContent(15). Its key differs from
         * every key in the sheet group.
         */
        @JvmField val loadingLambda = composableLambdaInstance(142378363, false, PlaceholderSlotContent(15))
    }

    object TransactionRowKt
}
