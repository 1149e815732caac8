package ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.composables

import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.placeholder.PlaceholderSlotContent
import preview.PreviewContent
import transactiondetails.compose.SheetContentRenderer

/**
 * Composable lambdas that capture nothing, created once and shared by their files.
 */
internal object ComposableSingletons {

    object TransactionDetailsBottomSheetKt {
        @JvmField val bottomSheetLambda1 = ComposableLambdaImpl(
            PreviewContent(1),
            false,
            -1351833800,
        )
        @JvmField val bottomSheetLambda2 = ComposableLambdaImpl(
            SheetContentRenderer(2),
            false,
            246152724,
        )
        @JvmField val bottomSheetLambda3 = ComposableLambdaImpl(
            PreviewContent(2),
            false,
            -1214775493,
        )
        @JvmField val bottomSheetLambda4 = ComposableLambdaImpl(
            SheetContentRenderer(3),
            false,
            1616500503,
        )
    }

    /**
     * Holds the single shared lambda for the loading view, built the same way as the bottom sheet
     * ones.
     */
    object TransactionLoadingKt {
        @JvmField val loadingLambda = ComposableLambdaImpl(
            PlaceholderSlotContent(15),
            false,
            142378363,
        )
    }

    object TransactionRowKt
}
