/*
 * Renders the payment screen's item list in a LazyColumn, delegating row emission to
 * paymentListItems along with the retry callback. Padding dimensions and the Android context are
 * resolved here because the LazyColumn content lambda is a LazyListScope builder, not a
 * composable, and cannot call dimensionResource or read LocalContext itself.
 */
package ir.zaltavel.courier.newarch.features.valtaren.presentation.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenDisplayableItem

import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun ValtaRenContent(
    modifier: Modifier = Modifier,
    items: ImmutableList<ValtaRenDisplayableItem>,
    onRetry: () -> Unit
) {
    val context = LocalContext.current
    // These values are computed once per composition and shared by every item that
    // paymentListItems emits.
    val startPadding = dimensionResource(id = R.dimen.margin_normal)
    val bottomPadding = dimensionResource(id = R.dimen.margin_large)
    LazyColumn(
        modifier = modifier.testTag("ACCOUNTING_PAYMENT_CONTENT_ITEMS"),
        content = {
            paymentListItems(
                startPadding = startPadding,
                bottomPadding = bottomPadding,
                context = context,
                onRetry = onRetry,
                items = items
            )
        }
    )
}
