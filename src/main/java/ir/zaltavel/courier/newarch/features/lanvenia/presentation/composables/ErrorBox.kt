/*
 * Places the issue-submission list inside BoxWrapper. The optional trip map, page index and
 * callbacks go straight to SubmitIssueScopeBuilder.
 */
package ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables

import androidx.compose.runtime.Composable

import ir.zaltavel.courier.data.models.InstantTripMap
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue.SubmitIssueScopeBuilder

@Composable
fun ErrorBox(
    instantTripMap: InstantTripMap? = null,
    currentPage: Int,
    onPageChange: () -> Unit,
    onCopyUri: () -> Unit
) {
    BoxWrapper {
        // The arguments go in a different order from ErrorBox's parameters: onCopyUri comes before
        // currentPage.
        SubmitIssueScopeBuilder(
            instantTripMap,
            onCopyUri,
            currentPage,
            onPageChange
        ).invoke(this)
    }
}
