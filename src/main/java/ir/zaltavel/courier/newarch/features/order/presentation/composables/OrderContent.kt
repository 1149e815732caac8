/*
 * Renders the order list as a LazyColumn whose items come from the builder that
 * IntervalListContent returns. The two paddings are read from dimension resources and passed on as
 * plain Float values. The builder also receives the items, tutorial, label, context and both
 * selection callbacks, and is built once for each distinct set of these inputs.
 */
package ir.zaltavel.courier.newarch.features.order.presentation.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderDisplayItem
import ir.zaltavel.courier.newarch.features.order.presentation.model.PaymentOptionDisplayable
import kotlinx.collections.immutable.ImmutableList

@Suppress("detekt:LongMethod")
@Composable
internal fun OrderContent(
    modifier: Modifier = Modifier,
    tutorial: UpdateTutorial? = null,
    items: ImmutableList<OrderDisplayItem>,
    label: String,
    onIntervalSelected: (item: Long) -> Unit,
    onPaymentSelected: (item: PaymentOptionDisplayable) -> Unit,
) {
    val context = LocalContext.current
    val horizontalPadding = dimensionResource(id = R.dimen._16dp)
    val verticalPadding = dimensionResource(id = R.dimen._8dp)

    // Every argument given to IntervalListContent is a key, so the builder is rebuilt only when
    // one of them changes. Because both callbacks are keys, a caller that passes new lambda
    // instances on each recomposition rebuilds it every time.
    val listContent = remember(
        tutorial,
        items,
        horizontalPadding,
        label,
        verticalPadding,
        context,
        onPaymentSelected,
        onIntervalSelected,
    ) {
        // The arguments are positional, so their order must match the builder's parameter list.
        IntervalListContent(
            items,
            horizontalPadding.value,
            tutorial,
            label,
            verticalPadding.value,
            context,
            onIntervalSelected,
            onPaymentSelected,
        )
    }

    // Each time the LazyColumn fills its LazyListScope, it applies the remembered builder to that
    // scope.
    LazyColumn(
        modifier = modifier,
        content = { listContent(this) },
    )
}
