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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqItem
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState

@Composable
internal fun LeagueFaqsScreen(
    state: LeagueFaqsUiState,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onItemClick: (LeagueFaqItem) -> Unit,
    onSearchTextChange: (String) -> Unit,
    onSearchSubmit: (String) -> Unit
) {
    val listState = rememberLazyListState()
    Scaffold(
        topBar = {
            LeagueFaqTopBar(
                isSearching = state.isSearching,
                onBackClick = onSearchClick,
                onSearchTextChange = onSearchTextChange,
                onSearchSubmit = onSearchSubmit
            )
        },
        content = { values ->
            when {

                state.isLoading -> LoadingPlaceholder()

                else -> FaqList(values,state,onItemClick,listState)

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
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .testTag("FAQS_ITEMS")
            .padding(values),
        state = listState
    ) {
        items(items = state.items, key = { it.id }) { item ->
            FaqItem(
                item = item,
                expanded = item.id in state.expandedIds,
                onClick = {
                    onItemClick(item)
                }
            )
        }
    }
}
