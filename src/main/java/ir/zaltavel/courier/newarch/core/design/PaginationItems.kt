/*
 * Supplies the two footer rows of a paged list: a centred spinner while the next page loads and a
 * tappable retry label after a failure. Each carries a fixed test tag so UI tests can find it.
 */
package ir.zaltavel.courier.newarch.core.design

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import ir.zaltavel.courier.R

@Composable
fun LoadingListItem() {
    Box(
        modifier = Modifier.fillMaxSize(1f),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(dimensionResource(R.dimen.margin_default))
                .testTag("LOADING_LIST_ITEM")
        )
    }
}

/**
 * The label defaults to the retry string resource; the whole box, not just the text, is clickable
 * and calls onClick on each tap.
 */
@Composable
fun RetryListItem(
    text: String = stringResource(R.string.retry),
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .clickable { onClick() }
            .testTag("RETRY_LIST_ITEM"),
        contentAlignment = Alignment.Center,
    ) {
        AppText(
            text,
            Modifier.padding(dimensionResource(R.dimen.margin_small)),
        )
    }
}
