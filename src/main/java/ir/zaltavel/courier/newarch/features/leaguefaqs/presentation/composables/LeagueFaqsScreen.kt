/*
 * Turns a LeagueFaqsUiState into a Scaffold. The top bar follows the search fields, and the
 * content shows loading, an error with retry, or the FAQ list. Every user action is forwarded to a
 * callback, and the screen itself keeps only the list's scroll position.
 */
package ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqItem
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState

@Composable
internal fun LeagueFaqsScreen(
    uiState: State<LeagueFaqsUiState>,
    getLeagueFaqsAction: () -> Unit,
    onBackButtonClickAction: () -> Unit,
    faqItemSelectListener: (LeagueFaqItem) -> Unit,
    changeSearchingModeAction: (Boolean) -> Unit,
    onSearchAction: (String) -> Unit,
) {
    val state = uiState.value
    // Remembered at screen level, so the scroll position survives while the content switches to
    // loading or error and back to the list.
    val listState = rememberLazyListState()
    Scaffold(
        topBar = {
            LeagueFaqTopBar(
                isSearching = state.isSearching,
                // While searching, back leaves search mode instead of the screen.
                onBackClick = if (state.isSearching) { { changeSearchingModeAction(false) } } else onBackButtonClickAction,
                onSearchClick = { changeSearchingModeAction(true) },
                onSearchTextChange = onSearchAction,
                onSearchSubmit = onSearchAction,
                searchText = state.searchText
            )
        },
        content = { values ->
            when {

                // isLoading is checked before isError, so a state with both flags set shows the
                // placeholder. Loading and error content ignore the Scaffold padding.
                state.isLoading -> LoadingPlaceholder()

                state.isError -> errorWithRetry(onRetry = getLeagueFaqsAction)

                else -> FaqList(values,state,faqItemSelectListener,listState)

            }
        }
    )
}

@Composable
private fun FaqList(
    values: PaddingValues,
    state: LeagueFaqsUiState,
    onItemClick: (LeagueFaqItem) -> Unit,
    listState: LazyListState
) {
    // values holds the Scaffold insets, such as the top bar height, so the first item starts below
    // the bar.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("FAQS_ITEMS")
            .padding(values),
        state = listState
    ) {
        // Lazy list keys must be unique, so two items whose translate("faq") results match would
        // fail. An item is expanded when it equals selectedFaq, and a tap hands the item to
        // onItemClick, which decides the next selection.
        items(items = state.leagueFaqList, key = { it.translate("faq") }) { item ->
            FaqItem(
                item = item,
                expanded = item == state.selectedFaq,
                onClick = {
                    onItemClick(item)
                }
            )
        }
    }
}
