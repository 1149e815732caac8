/*
 * Renders the features screen as a single lazy list whose items are all added by featureItems.
 * That function receives the UI state, the retry, close and click callbacks, and the tutorial. The
 * lambda that builds the list is remembered against all of these inputs. The caller owns the
 * scroll state and passes it in.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesUiState
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsFeature
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsSocialMedia

@Composable
fun FeatureContent(
    modifier: Modifier = Modifier,
    uiState: FeaturesUiState?,
    onRetry: () -> Unit,
    onItemClick: (OptionsFeature) -> Unit,
    onOptionClick: (OptionsSocialMedia) -> Unit,
    listState: LazyListState,
    tutorial: UpdateTutorial,
    content: @Composable () -> Unit = {},
    onClose: () -> Unit = {}
) {

    // The list content is rebuilt only when one of its inputs changes
    val tabList: LazyListScope.() -> Unit = remember(uiState, onRetry, onClose, onItemClick, tutorial, onOptionClick, content) {
        {
            // The caller's content slot is passed as onRetryEarnings, and a null uiState is passed
            // on as it is.
            featureItems(
                screenState = uiState,
                retry = onRetry,
                onRetryEarnings = content,
                onClose = onClose,
                onClickMenuItem = onItemClick,
                tutorial = tutorial,
                onClickOrgItem = onOptionClick
            )
        }
    }
    // The test tag comes first in the chain, so the caller's modifier is applied after it.
    LazyColumn(
        modifier = Modifier
            .testTag("FEATURE_CONTENT_SECTION")
            .then(modifier),
        state = listState,
        content = tabList
    )
}
