package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Composable lambdas that capture nothing, created once and shared by their files.
 */
internal object ComposableSingletons {

    /**
     * The lazy-list item of the reserved shifts loading list: one card skeleton per item.
     */
    object ShiftsLoadingLambdas {
        @JvmField val shiftsLoadingLambda: @Composable LazyItemScope.(Int) -> Unit = {
            ShiftsLoadingSkeleton()
        }
    }
}
